/*
 * Parsed upload request that exposes its candidate file parts and its form fields.
 */
package br.com.solmerix.comuns.web.upload;

public interface UploadRequest {

  Iterable<PotentialFile> getPotentialFiles();

  UploadedForm getUploadedForm();

}
