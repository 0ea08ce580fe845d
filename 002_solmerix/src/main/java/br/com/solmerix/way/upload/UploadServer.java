/*
 * Background runner for single-file and zip upload jobs. Jobs are identified by their key, and the
 * runner can report whether a key is active.
 */
package br.com.solmerix.way.upload;

import com.google.inject.ImplementedBy;

import java.io.File;

@ImplementedBy(UploadServerGuice.class)
interface UploadServer {

  <T> void submitSingle(UploadCtx ctx, UploadSingleAsync<T> async, T pojo, File file);

  <T> void submitUnzip(UploadCtx ctx, UploadUnzipAsync<T> async, T pojo, UploadedZip zip);

  boolean isRunning(Object key);

}
