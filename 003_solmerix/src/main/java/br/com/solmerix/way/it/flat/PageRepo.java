/*
 * Abstract flat-file repository of Page records. ofFile delegates to PageRepoRepo, which binds the
 * domain used for every page read.
 */
package br.com.solmerix.way.it.flat;

import br.com.solmerix.io.File;
import br.com.solmerix.way.flat.AbstractFlatRepo;
import br.com.solmerix.way.flat.FlatFile;

abstract class PageRepo extends AbstractFlatRepo<Page> {

  protected PageRepo(FlatFile file) {
    super(file);
  }

  public static PageRepo ofFile(Domain domain, File file) {
    return PageRepoRepo.of(domain, file);
  }

}
