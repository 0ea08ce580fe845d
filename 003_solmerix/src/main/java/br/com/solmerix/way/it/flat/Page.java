/*
 * Flat-file page entry bound to a Domain. Subclasses supply the path and creation time, and url()
 * joins the domain's URL with the path.
 */
package br.com.solmerix.way.it.flat;

import br.com.solmerix.way.flat.FlatEntity;
import br.com.solmerix.way.testable.Testable;

import java.time.LocalDateTime;

abstract class Page implements FlatEntity, Testable {
  abstract String path();

  abstract LocalDateTime creationTime();

  Page(Domain domain) {
    this.domain = domain;
  }

  private final Domain domain;

  public static PageBuilder builder(Domain domain) {
    return new PageBuilderPojo(domain);
  }

  public String url() {
    // Plain concatenation with no separator added, so the path must carry its own leading slash if
    // one is needed.
    return domain.url() + path();
  }

}
