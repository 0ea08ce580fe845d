/*
 * Value holder for a zip file and its extracted entries.
 */
package br.com.solmerix.way.upload;

import com.google.common.collect.ImmutableList;

import java.io.File;
import java.util.List;

class UploadedZipValid implements UploadedZip {

  private final File zipFile;
  private final List<File> entries;

  public UploadedZipValid(File zipFile, List<File> entries) {
    this.zipFile = zipFile;
    // Makes an immutable copy, so later changes to the caller's list do not show here. A null list
    // or a null element throws NullPointerException.
    this.entries = ImmutableList.copyOf(entries);
  }

  @Override
  public File getZipFile() {
    return zipFile;
  }

  @Override
  public List<File> getEntries() {
    return entries;
  }

}
