/*
 * Describes an uploaded file by name, status and timestamp, with a matching builder that exposes
 * the same three values.
 */
package br.com.solmerix.way.upload.async;

import org.joda.time.DateTime;

public interface AsyncFile {

  static interface Builder

      extends
      br.com.solmerix.core.lang.Builder<AsyncFile> {

    DateTime getDateTime();

    String getName();

    AsyncFileStatus getStatus();

  }

  String getName();

  AsyncFileStatus getStatus();

  DateTime getDateTime();

}
