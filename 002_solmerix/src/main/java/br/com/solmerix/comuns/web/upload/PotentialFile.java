/*
 * Upload part whose file can be fetched directly, or saved first and then fetched.
 */
package br.com.solmerix.comuns.web.upload;

public interface PotentialFile {

  UploadedFile get() throws UploadRequestException;

  UploadedFile saveAndGet() throws UploadRequestException;

}
