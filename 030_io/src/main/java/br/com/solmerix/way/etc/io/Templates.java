package br.com.solmerix.way.etc.io;

import com.google.common.io.Files;

import java.io.File;
import java.io.IOException;

/**
 * Copies every file under the templates dir to the file the filter maps it to.
 */
public class Templates {

  private final File dir;
  private final File targetDir;
  private final TemplateFileFilter filter;

  Templates(File dir, File targetDir, TemplateFileFilter filter) {
    this.dir = dir;
    this.targetDir = targetDir;
    this.filter = filter;
  }

  /**
   * Each directory name goes through the given filter on its way to the target; file names stay.
   */
  public Templates filteredBy(TemplateTargetFilter nameFilter) {
    // The README and _name_.txt names in the test stay as they are; only directory names change.
    return new Templates(dir, targetDir, new NameTemplateFileFilter(dir, targetDir, nameFilter));
  }

  /**
   * The tree is walked from the absolute dir, as the filters cut the templates' paths at it.
   */
  public void copy() {
    File root = dir.getAbsoluteFile();
    // Only files are copied, so an empty template directory gives nothing in the target.
    for (File template : Files.fileTreeTraverser().preOrderTraversal(root).filter(Files.isFile())) {
      try {
        Files.copy(template, filter.apply(template));
      } catch (IOException e) {
        // The first failing copy stops the walk; files already copied stay.
        throw new TemplateException(e);
      }
    }
  }

}
