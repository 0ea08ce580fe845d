/*
 * Extracts a saved zip into a sibling folder and records each file it writes. The subclasses then
 * run an action on the result, either now or in the background.
 */
package br.com.solmerix.way.upload;

import com.google.common.collect.Lists;
import com.google.common.io.Files;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

/**
 * The saved file unpacked into a folder beside it named after it ("data.zip" into "data/"), or
 * the error that kept it from being unpacked.
 */
public abstract class Unzip {

  final UploadCtx ctx;

  Unzip(UploadCtx ctx) {
    this.ctx = ctx;
  }

  public abstract <T> Execute<T> execute(UploadUnzipAction<T> action);

  public abstract <T> Execute<T> executeAsync(UploadUnzipAsync<T> async);

  static Unzip execute(UploadCtx ctx, File file) {
    // For /up/data.zip the folder is /up/data.
    File dir = new File(file.getParentFile(), Files.getNameWithoutExtension(file.getName()));
    List<File> entries = Lists.newArrayList();
    try (ZipFile zip = new ZipFile(file)) {
      // The trailing separator keeps a sibling such as /up/data2 from passing the prefix test for
      // /up/data.
      String dirPath = dir.getCanonicalPath() + File.separator;
      for (ZipEntry entry : Collections.list(zip.entries())) {
        File target = new File(dir, entry.getName());
        // Canonical paths resolve .. and links, so an entry such as ../x, which would land outside
        // the folder, stops the whole extraction.
        if (!target.getCanonicalPath().startsWith(dirPath)) {
          throw new ZipException("Entry outside the folder: " + entry.getName());
        }
        // Directory entries are not created on their own. Folders appear through createParentDirs
        // for the files inside them, so an empty folder in the zip is not reproduced.
        if (!entry.isDirectory()) {
          Files.createParentDirs(target);
          try (InputStream in = zip.getInputStream(entry)) {
            Files.asByteSink(target).writeFrom(in);
          }
          entries.add(target);
        }
      }
    } catch (IOException e) {
      // Files already written stay on disk, and the failure is carried on as UnzipInvalid.
      return new UnzipInvalid(ctx, e);
    }
    return new UnzipValid(ctx, new UploadedZipValid(file, entries));
  }

}
