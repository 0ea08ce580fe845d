/*
 * Maps a template under the source directory to the same relative path under the target directory,
 * and creates the target's parent directories.
 */
package br.com.solmerix.way.etc.io;

import java.io.File;

class TargetDirTemplateFileFilter implements TemplateFileFilter {

  private final String dirPath;

  private final File targetDir;

  public TargetDirTemplateFileFilter(File dir, File targetDir) {
    this.dirPath = dir.getAbsolutePath();

    this.targetDir = targetDir;
  }

  @Override
  public File apply(File template) {
    File file = getTarget(template);
    File parentFile = file.getParentFile();
    // Creates any missing parents so the caller can write the file; the boolean result is not
    // checked.
    parentFile.mkdirs();

    return file;
  }

  private File getTarget(File template) {
    String baseDir = getTargetBaseDir(template);
    String filename = getTargetFilename(template);
    return new File(targetDir, baseDir + '/' + filename);
  }

  // directory of the template, relative to the templates dir
  private String getTargetBaseDir(File template) {
    String parent = template.getParent();

    int beginIndex = parent.indexOf(dirPath);
    // Keeps what follows the source path, e.g. source /t and parent /t/a/b give /a/b, and a
    // template directly in /t gives an empty string.
    String baseDir = parent.substring(beginIndex + dirPath.length());

    return filterBaseDirIfNecessary(baseDir);
  }

  protected String filterBaseDirIfNecessary(String baseDir) {
    return baseDir;
  }

  protected String getTargetFilename(File template) {
    return template.getName();
  }

}
