/*
 * Serves an uploaded file from a File on disk, paired with the name and content type the client
 * sent. openStream opens a new stream on each call, and delete removes the disk file and reports
 * whether that worked.
 */
package br.com.solmerix.comuns.web.upload;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * An uploaded file saved on disk under a temporary name; getName is the name the client sent.
 */
class UploadedFilePojo implements UploadedFile {

  private final File file;
  private final String name;
  private final String contentType;

  public UploadedFilePojo(File file, String name, String contentType) {
    this.file = file;
    this.name = name;
    this.contentType = contentType;
  }

  @Override
  public boolean delete() {
    return file.delete();
  }

  @Override
  public String getContentType() {
    return contentType;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public InputStream openStream() throws UploadRequestException {
    try {
      // A missing or unreadable file raises FileNotFoundException, an IOException, which is
      // wrapped here as UploadRequestException.
      return new FileInputStream(file);
    } catch (IOException e) {
      throw new UploadRequestException(e);
    }
  }

}
