/*
 * Package-private name and value pair for one form field of an upload.
 */
package br.com.solmerix.comuns.web.upload;

interface UploadedFormField {

  String getName();

  String getValue();

}
