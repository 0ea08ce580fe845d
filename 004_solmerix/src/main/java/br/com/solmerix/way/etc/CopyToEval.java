/*
 * CopyTo variant whose per-resource copies render each resource as a Mustache template before
 * writing it.
 */
package br.com.solmerix.way.etc;

import br.com.solmerix.way.base.io.Directory;

class CopyToEval extends CopyTo {

  public CopyToEval(ResourceSet set, Directory targetDir) {
    super(set, targetDir);
  }

  @Override
  ResourceCopy resourceCopy(Resource resource) {
    return ResourceCopy.copyToEval(set, resource);
  }

}
