/*
 * Holds the first uploaded file of a request and saves it to disk. Every save path ends in
 * andSaveToFile, which copies the content and yields AndSaveToValid, or AndSaveToInvalid when
 * reading or writing fails.
 */
package br.com.solmerix.way.upload;

import br.com.solmerix.comuns.web.upload.UploadRequestException;
import br.com.solmerix.comuns.web.upload.UploadedFile;

import com.google.common.io.Files;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

class FirstFromRequestValid extends FirstFromRequest {

  private final UploadedFile file;

  public FirstFromRequestValid(UploadCtx ctx, UploadedFile file) {
    super(ctx);
    this.file = file;
  }

  /**
   * Keeps the name the client sent, less any path it carried.
   */
  @Override
  public AndSaveTo andSaveToDir(File dir) {
    // new File(name).getName() keeps only the last path element, so a client name docs/a.txt saved
    // into dir becomes dir/a.txt.
    return andSaveToFile(new File(dir, new File(file.getName()).getName()));
  }

  /**
   * The temporary copy is deleted once the file is saved.
   */
  @Override
  public AndSaveTo andSaveToFile(File target) {
    try (InputStream in = file.openStream()) {
      Files.createParentDirs(target);
      Files.asByteSink(target).writeFrom(in);
    } catch (IOException | UploadRequestException e) {
      return new AndSaveToInvalid(ctx, e);
    }
    // Reached only after a full write, so a failed copy keeps the upload's own copy.
    file.delete();
    return new AndSaveToValid(ctx, target);
  }

  @Override
  public <T> Execute<T> execute(UploadSingleAction<T> action) {
    // Without an explicit target, the file goes into a fresh temporary directory made by Guava's
    // Files.createTempDir.
    return andSaveToDir(Files.createTempDir()).execute(action);
  }

  @Override
  UploadedFile getUploadedFile() {
    return file;
  }

}
