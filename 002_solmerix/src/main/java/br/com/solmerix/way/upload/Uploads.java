/*
 * Entry point for upload work: take the first file of the request, reprocess a stored file, or
 * check whether a keyed job is running.
 */
package br.com.solmerix.way.upload;

import com.google.inject.ImplementedBy;

import java.io.File;

@ImplementedBy(UploadsGuice.class)
public interface Uploads {

  FirstFromRequest getFirstFromRequest();

  ReprocessFile reprocessFile(File file);

  boolean isRunning(Object key);

}
