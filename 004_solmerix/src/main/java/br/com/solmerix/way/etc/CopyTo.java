/*
 * Copies every resource of a ResourceSet into a target directory. It builds one ResourceCopy per
 * resource through the overridable resourceCopy factory and gathers the exceptions each copy
 * returns. Subclasses change only that factory, which decides how each resource is written.
 */
package br.com.solmerix.way.etc;

import br.com.solmerix.way.base.io.Directory;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

import java.util.List;
import java.util.Set;

class CopyTo {

  final ResourceSet set;
  final Directory targetDir;

  public CopyTo(ResourceSet set, Directory targetDir) {
    this.set = set;
    this.targetDir = targetDir;
  }

  public void execute() {
    Set<Resource> resources = set.getResources();

    Iterable<ResourceCopy> copies =
        Iterables.transform(resources, new ToResourceCopy());

    Iterable<List<Exception>> exceptionLists =
        Iterables.transform(copies, new Copier());

    Iterable<Exception> allExceptions = Iterables.concat(exceptionLists);
    // The transform chain is lazy, so the copying happens while this list is built; every copy
    // finishes before any stack trace is printed.
    List<Exception> exceptions = ImmutableList.copyOf(allExceptions);

    for (Exception exception : exceptions) {
      exception.printStackTrace();
    }
  }

  ResourceCopy resourceCopy(Resource resource) {
    return ResourceCopy.copyTo(set, resource);
  }

  private class ToResourceCopy implements Function<Resource, ResourceCopy> {
    @Override
    public ResourceCopy apply(Resource resource) {
      return resourceCopy(resource);
    }
  }

  private class Copier implements Function<ResourceCopy, List<Exception>> {

    @Override
    public List<Exception> apply(ResourceCopy copy) {
      return copy.copyTo(targetDir);
    }

  }

}
