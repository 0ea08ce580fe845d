/*
 * Takes a non-null template directory, then pairs it with a non-null target directory and a
 * TargetDirTemplateFileFilter to build the resulting Templates.
 */
package br.com.solmerix.way.etc.io;

import static com.google.common.base.Preconditions.checkNotNull;

import java.io.File;

public class TemplatesAt {
  
  private final File dir;

	public TemplatesAt(File dir) {
    this.dir = checkNotNull(dir);
  }

  public Templates writeTo(File targetDir) {
    checkNotNull(targetDir);

    TemplateFileFilter fileFilter = new TargetDirTemplateFileFilter(dir, targetDir);
    return new Templates(dir, targetDir, fileFilter);
  }

}
