/*
 * Renders a resource as a template only when it is in the set's evalNames; otherwise its bytes are
 * copied as they are.
 */
package br.com.solmerix.way.etc;

import com.google.common.io.Files;
import com.google.common.io.InputSupplier;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Set;

class ResourceCopyEvalSelection extends ResourceCopyEval {

  public ResourceCopyEvalSelection(ResourceSet set, Resource resource) {
    super(set, resource);
  }

  @Override
  void copy(String name, InputSupplier<InputStream> inputs, File file) throws IOException {
    Set<Resource> evalNames = set.getEvalNames();
    // Membership follows Resource equality by normalized name, so "a.txt" given to only matches
    // "/a.txt" given to add.
    if (evalNames.contains(resource)) {
      super.copy(name, inputs, file);
    } else {
      Files.copy(inputs, file);
    }
  }

}
