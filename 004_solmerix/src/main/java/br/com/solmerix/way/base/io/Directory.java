package br.com.solmerix.way.base.io;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Objects;

import java.io.File;
import java.nio.file.Files;

public class Directory {

  /**
   * Resolved once when the class loads, which also creates the directory if absent.
   */
  public static final Directory JAVA_IO_TMPDIR = fromSystemProperty("java.io.tmpdir");

  public static final Directory USER_HOME = fromSystemProperty("user.home");

  private final File parent;

  private Directory(File dir) {
    parent = dir;
  }

  /**
   * Returns a directory specified by the path.
   *
   * <p>
   * If the directory does not exists then the instance is created.
   *
   * @param path valid directory path
   * @return an object that represents the specified directory
   */
  public static Directory at(String path) {
    File dir = new File(path);
    return at(dir);
  }

  /**
   * Returns a directory specified by the file.
   *
   * <p>
   * If the directory does not exists then the instance is created.
   *
   * @param dir valid directory file
   * @return an object that represents the specified directory
   */
  public static Directory at(File dir) {
    // Side effect: the directory is created at once, including missing parents. A failure to
    // create is ignored, so the result may not exist.
    dir.mkdirs();
    return new Directory(dir);
  }

  /**
   * Returns the parent directory of the file.
   *
   * @param child valid file path
   * @return an object that represents the parent directory of the child
   */
  public static Directory parentOf(File child) {
    File parent = child.getParentFile();
    return new Directory(parent);
  }

  /**
   * If the directory does not exists then the instance is created.
   */
  public Directory dirAt(String child) {
    File dir = fileAt(child);
    dir.mkdirs();
    return new Directory(dir);
  }

  public File fileAt(String child) {
    return new File(parent, child);
  }

  /**
   * Delete this directory and it's content. Has same effect of calling {@link #rm_rf()}
   */
  public void delete() {
    rm_rf();
  }

  /**
   * Delete this directory's content.
   */
  public void deleteContents() {
    // Deletes each entry the find yields, leaving this directory itself in place. The list() call
    // drives the find, so without it nothing would be deleted.
    find().exec(ExecDelete.INSTANCE)
      .list();
  }

  public void rm_rf() {
    rm_rf0(parent);
  }

  public DirectoryFind<File> find() {
    return new DirectoryFind<File>(parent);
  }

  public String getAbsolutePath() {
    return parent.getAbsolutePath();
  }

  public boolean exists() {
    return parent.exists();
  }

  @VisibleForTesting
  File getParent() {
    return parent;
  }

  private static Directory fromSystemProperty(String propertyName) {
    String property = System.getProperty(propertyName);
    return Directory.at(property);
  }

  private void rm_rf0(File dir) {
    // listFiles returns null when dir is not a directory or cannot be read; then only dir.delete()
    // is tried.
    File[] list = dir.listFiles();

    if (list != null) {
      for (File child : list) {
        // Children must be emptied first, since File.delete fails on a non-empty directory. Failed
        // deletes are silently ignored.
        if (child.isDirectory() && !Files.isSymbolicLink(child.toPath())) {
          rm_rf0(child);
        }
        child.delete();
      }
    }

    dir.delete();
  }

  private static enum ExecDelete implements DirectoryFind.Exec<File> {

    INSTANCE;

    @Override
    public File apply(File file) {
      file.delete();
      return file;
    }

  }

  /**
   * Equality and hash rest only on the wrapped File path, so two paths that differ only in form
   * are not equal.
   */
  @Override
  public final int hashCode() {
    return Objects.hashCode(parent);
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }

    if (obj == null) {
      return false;
    }

    if (obj instanceof Directory) {
      Directory that = (Directory) obj;
      return Objects.equal(parent, that.parent);
    }

    return false;
  }

}
