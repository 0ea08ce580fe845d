/*
 * Adapts a commons-fileupload FileItem to both PotentialFile and UploadedFile. get returns this
 * same object, so reads go straight to the item's storage. saveAndGet copies the content to a new
 * temporary file and returns a separate UploadedFilePojo, leaving the item in place.
 */
package br.com.solmerix.comuns.web.upload;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.fileupload.FileItem;

/**
 * A file part of a multipart request. get reads it where the parser left it; saveAndGet writes it
 * to a temporary file first.
 */
class PotentialFileItem implements PotentialFile, UploadedFile {

  private final FileItem item;

  public PotentialFileItem(FileItem item) {
    this.item = item;
  }

  @Override
  public UploadedFile get() {
    return this;
  }

  @Override
  public UploadedFile saveAndGet() throws UploadRequestException {
    try {
      File file = File.createTempFile("upload", ".tmp");
      // FileItem.write is declared to throw Exception, hence the broad catch. Any failure,
      // including creating the temporary file, becomes an UploadRequestException.
      item.write(file);
      return new UploadedFilePojo(file, getName(), getContentType());
    } catch (Exception e) {
      throw new UploadRequestException(e);
    }
  }

  @Override
  public boolean delete() {
    item.delete();
    // Reports true without checking, since FileItem.delete returns nothing.
    return true;
  }

  @Override
  public String getContentType() {
    return item.getContentType();
  }

  @Override
  public String getName() {
    return item.getName();
  }

  @Override
  public InputStream openStream() throws UploadRequestException {
    try {
      return item.getInputStream();
    } catch (IOException e) {
      throw new UploadRequestException(e);
    }
  }

}
