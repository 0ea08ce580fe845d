/*
 * Handle to an uploaded file that gives its name, its content type, a readable stream and a way to
 * delete it.
 */
package br.com.solmerix.comuns.web.upload;

import java.io.InputStream;

public interface UploadedFile {

  boolean delete();

  String getContentType();

  String getName();

  InputStream openStream() throws UploadRequestException;

}
