/*
 * Holds one form field's name and value as read from the request, returned exactly as given to the
 * constructor.
 */
package br.com.solmerix.comuns.web.upload;

class UploadedFormFieldPojo implements UploadedFormField {

  private final String name;
  private final String value;

  public UploadedFormFieldPojo(String name, String value) {
    this.name = name;
    this.value = value;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public String getValue() {
    return value;
  }

}
