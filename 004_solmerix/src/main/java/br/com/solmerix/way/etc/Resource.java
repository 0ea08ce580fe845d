/*
 * One classpath resource to copy. name is its slash-prefixed name, path is its classpath location
 * under a directory, and dest is its path inside the target directory. Equality and hashing use
 * only name, so resources with the same name but different destinations count as equal in a set.
 */
package br.com.solmerix.way.etc;

import br.com.solmerix.way.base.io.Directory;

import com.google.common.base.Objects;
import com.google.common.io.Files;
import com.google.common.io.InputSupplier;
import com.google.common.io.Resources;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

class Resource {

  private final String name;
  private final String path;
  private final String dest;

  private Resource(String name, String path, String dest) {
    this.name = name;
    this.path = path;
    this.dest = dest;
  }

  private Resource(Resource temp, String dest) {
    this.name = temp.name;
    this.path = temp.path;
    this.dest = dest;
  }

  public static Resource add(String dir, String name) {
    // Example: dir "/tpl" and name "a.txt" give name "/a.txt" and path "/tpl/a.txt". With dir "/"
    // the path "//a.txt" becomes "/a.txt" in the next step.
    name = name.startsWith("/") ? name : ("/" + name);
    String path = dir + name;
    path = path.replaceFirst("//", "/");
    return new Resource(name, path, name);
  }

  public static Resource map(String dir, String source, String dest) {
    Resource temp = add(dir, source);
    return new Resource(temp, dest);
  }

  public String getName() {
    return name;
  }

  public InputSupplier<InputStream> open(Class<?> contextClass) {
    URL url = Resources.getResource(contextClass, path);
    return Resources.newInputStreamSupplier(url);
  }

  public File targetFile(Directory targetDir) throws IOException {
    File file = targetDir.fileAt(dest);
    // Parent directories are created before the file is returned, so the caller can write to it
    // directly.
    Files.createParentDirs(file);
    return file;
  }

  @Override
  public final int hashCode() {
    return name.hashCode();
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }

    if (!(obj instanceof Resource)) {
      return false;
    }

    Resource that = (Resource) obj;

    return Objects.equal(this.name, that.name);
  }

}
