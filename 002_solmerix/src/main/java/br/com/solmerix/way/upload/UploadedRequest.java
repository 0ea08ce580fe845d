/*
 * View of an upload request: its form, a single parameter lookup, and the uploaded file's name.
 */
package br.com.solmerix.way.upload;

import br.com.solmerix.comuns.web.upload.UploadedForm;

public interface UploadedRequest {

  UploadedForm getForm();

  String get(String param);

  String getFileName();

}
