/*
 * Copies one resource from the classpath, located relative to the set's context class, into a file
 * under the target directory. The final copyTo fixes the order: open the source, create the
 * target's parent directories, then call the overridable copy, which here copies the bytes
 * unchanged.
 */
package br.com.solmerix.way.etc;

import br.com.solmerix.way.base.io.Directory;

import com.google.common.collect.ImmutableList;
import com.google.common.io.Files;
import com.google.common.io.InputSupplier;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

class ResourceCopy {

  final ResourceSet set;
  final String dir;
  final Resource resource;

  ResourceCopy(ResourceSet set, Resource resource) {
    this.set = set;
    this.dir = set.getDir();
    this.resource = resource;
  }

  public static ResourceCopy copyTo(ResourceSet set, Resource resource) {
    return new ResourceCopy(set, resource);
  }

  public static ResourceCopy copyToEval(ResourceSet set, Resource resource) {
    return new ResourceCopyEval(set, resource);
  }

  public static ResourceCopy copyToEvalSelection(ResourceSet set, Resource resource) {
    return new ResourceCopyEvalSelection(set, resource);
  }

  public final List<Exception> copyTo(Directory targetDir) {
    // An IOException from any step is returned as a one-element list instead of being thrown, so
    // one failing resource does not halt the batch; success returns an empty list.
    List<Exception> exs = ImmutableList.of();

    try {
      String name = resource.getName();
      Class<?> contextClass = set.getContextClass();
      InputSupplier<InputStream> inputs = resource.open(contextClass);
      File file = resource.targetFile(targetDir);
      copy(name, inputs, file);
    } catch (IOException e) {
      exs = ImmutableList.of(e);
    }

    return exs;
  }

  void copy(String resourceName, InputSupplier<InputStream> inputs, File file) throws IOException {
    Files.copy(inputs, file);
  }

}
