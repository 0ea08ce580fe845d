/*
 * UploadedRequest built from a form and one uploaded file. It sends parameter lookups to the form
 * and takes the file name from the file.
 */
package br.com.solmerix.way.upload;

import br.com.solmerix.comuns.web.upload.UploadedFile;
import br.com.solmerix.comuns.web.upload.UploadedForm;

class UploadedRequestPojo implements UploadedRequest {

  private final UploadedForm form;
  private final UploadedFile file;

  public UploadedRequestPojo(UploadedForm form, UploadedFile file) {
    this.form = form;
    this.file = file;
  }

  @Override
  public UploadedForm getForm() {
    return form;
  }

  @Override
  public String get(String param) {
    // Same result as getForm().param(param).
    return form.param(param);
  }

  @Override
  public String getFileName() {
    return file.getName();
  }

}
