/*
 * Entry point for running an already stored file again, either unzipped or asynchronously.
 */
package br.com.solmerix.way.upload;

public abstract class ReprocessFile {

  public abstract Unzip unzip();

  public abstract <T> Execute<T> executeAsync(UploadSingleAsync<T> async);

}
