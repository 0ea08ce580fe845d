/*
 * Defines a file record read as timestamp, name and status, plus a nested builder exposing those
 * same three values.
 */
package br.com.solmerix.way.upload.async;

import org.joda.time.DateTime;

public interface AsyncFile {

  DateTime getDateTime();

  String getName();

  AsyncFileStatus getStatus();

  public static interface Builder extends br.com.solmerix.comuns.base.Builder<AsyncFile> {

    DateTime getDateTime();

    String getName();

    AsyncFileStatus getStatus();

  }

}
