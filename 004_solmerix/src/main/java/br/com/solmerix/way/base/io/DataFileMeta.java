/*
 * Ties one file to UTF-8 text and byte operations through Guava Files, and records its directory,
 * name and modification time when it is constructed.
 */
package br.com.solmerix.way.base.io;

import com.google.common.base.Charsets;
import com.google.common.io.Files;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.List;

import org.joda.time.DateTime;

public class DataFileMeta { 

  final Charset charset;

  final Directory directory;

  final String name;

  final File file;

  final DateTime lastModified;

  DataFileMeta(Directory directory, String name) {
    charset = Charsets.UTF_8;

    this.directory = directory;
    this.name = name;

    // fileAt only resolves the path, so the file does not need to exist yet.
    file = directory.fileAt(name);

    // The modification time is read once here and is not refreshed after write or copyFrom. For a
    // missing file, lastModified returns 0, which gives the epoch instant.
    long lastModified = file.lastModified();
    this.lastModified = new DateTime(lastModified);
  }

  DataFileMeta(File file) {
    charset = Charsets.UTF_8;

    // Unlike Directory.at, parentOf creates nothing, and for a bare file name getParentFile
    // returns null, so the Directory wraps null.
    directory = Directory.parentOf(file);
    name = file.getName();

    this.file = file;

    long lastModified = file.lastModified();
    this.lastModified = new DateTime(lastModified);
  }

  /**
   * Overwrites this file with the bytes of from.
   */
  public void copyFrom(File from) throws IOException {
    Files.copy(from, file);
  }

  public List<String> readLines() throws IOException {
    return Files.readLines(file, charset);
  }

  public String readText() throws IOException {
    return Files.toString(file, charset);
  }

  /**
   * Any IOException, including one for a missing file, returns the fallback instead of
   * propagating.
   */
  public String readTextOr(String or) {
    try {
      return Files.toString(file, charset);
    } catch (IOException e) {
      return or;
    }
  }

  public String readTextOrEmpty() {
    return readTextOr("");
  }

  public byte[] toByteArray() throws IOException {
    return Files.toByteArray(file);
  }

  public void write(String text) throws IOException {
    Files.write(text, file, charset);
  }

  public void writeTo(File to) throws IOException {
    Files.copy(file, to);
  }

  public Directory getDirectory() {
    return directory;
  }

  public String getName() {
    return name;
  }

  public DateTime getLastModified() {
    return lastModified;
  }

}
