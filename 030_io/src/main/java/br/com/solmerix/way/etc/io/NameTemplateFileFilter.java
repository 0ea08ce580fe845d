/*
 * Maps a template file to its target the same way as its parent class, but passes each directory
 * name of the template's relative path through a TemplateTargetFilter first.
 */
package br.com.solmerix.way.etc.io;

import com.google.common.base.Joiner;
import com.google.common.base.Splitter;
import com.google.common.collect.Iterables;

import java.io.File;

class NameTemplateFileFilter extends TargetDirTemplateFileFilter {

  private final TemplateTargetFilter filter;

  public NameTemplateFileFilter(File dir, File targetDir, TemplateTargetFilter filter) {
    super(dir, targetDir);

    this.filter = filter;
  }

  protected String getTargetFileName(File template) {
    return template.getName();
  }

  @Override
  protected String filterBaseDirIfNecessary(String baseDir) {
    // A leading slash gives an empty first segment, so "/a/b" yields "", "a" and "b", and the
    // filter sees each of them.
    Iterable<String> parts = Splitter.on("/").split(baseDir);
    Iterable<String> filtered = Iterables.transform(parts, filter);
    return Joiner.on("/").join(filtered);
  }


}
