/*
 * CopyTo variant that renders only the resources selected through ResourceSet.only as templates
 * and copies the rest byte for byte.
 */
package br.com.solmerix.way.etc;

import br.com.solmerix.way.base.io.Directory;

class CopyToEvalSelection extends CopyToEval {

  public CopyToEvalSelection(ResourceSet set, Directory targetDir) {
    super(set, targetDir);
  }

  @Override
  ResourceCopy resourceCopy(Resource resource) {
    return ResourceCopy.copyToEvalSelection(set, resource);
  }

}
