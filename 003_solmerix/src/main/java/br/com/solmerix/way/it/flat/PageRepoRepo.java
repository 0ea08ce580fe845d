/*
 * Concrete page repository that wraps a File in a FlatFile and keeps the Domain. Each parsed
 * record becomes a PagePojo tied to that domain.
 */
package br.com.solmerix.way.it.flat;

import br.com.solmerix.io.File;
import br.com.solmerix.way.flat.FlatFile;
import br.com.solmerix.way.flat.FlatMapper;

final class PageRepoRepo extends PageRepo {

  private final Domain domain;

  protected PageRepoRepo(Domain domain, FlatFile file) {
    super(file);

    this.domain = domain;
  }

  public static PageRepo of(Domain domain, File file) {
    FlatFile flatFile = FlatFile.of(file);

    return new PageRepoRepo(domain, flatFile);
  }

  @Override
  protected FlatMapper<Page> mapper() {
    // The lambda captures this repo's domain, because the FlatReader alone cannot supply one.
    return reader -> new PagePojo(domain, reader);
  }

  @Override
  protected int recordSize() {
    // Each page record occupies 400 characters, and this must match the widths PagePojo reads and
    // writes.
    return 400;
  }

}
