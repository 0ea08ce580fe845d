/*
 * Concrete Page stored as a fixed-width record: a 388-character path followed by a creation time
 * in the YYYYMMDD_HHMM pattern. The reader constructor and writeTo use the same field order and
 * widths, so a written page reads back the same way. The builder constructor copies values from
 * PageBuilderPojo instead.
 */
package br.com.solmerix.way.it.flat;

import br.com.solmerix.way.flat.FlatReader;
import br.com.solmerix.way.flat.FlatWriter;
import br.com.solmerix.way.flat.LocalDateTimePattern;
import br.com.solmerix.way.testable.Equality;
import br.com.solmerix.way.testable.Tester;

import java.time.LocalDateTime;

final class PagePojo extends Page {

  private static final Tester<Page> ___TESTER___;

  static {
    // Only the path is compared; creation time and domain do not affect equality.
    ___TESTER___ = Tester.of(Page.class)
      .add("path", given -> given.path())
      .build();
  }

  private final String path;

  private final LocalDateTime creationTime;

  public PagePojo(Domain domain, FlatReader reader) {
    super(domain);

    // Fields are read in the same order writeTo writes them, path before timestamp.
    this.path = reader.text(388);
    this.creationTime = reader.localDateTime(LocalDateTimePattern.YYYYMMDD_HHMM);
  }

  public PagePojo(Domain domain, PageBuilderPojo builder) {
    super(domain);

    // Values come from the builder's getters, so they reflect whatever the stages set before
    // build().
    this.path = builder.___get___path();
    this.creationTime = builder.___get___creationTime();
  }

  @Override
  public void writeTo(FlatWriter writer) {
    writer
      .text(path, 388)
      .localDateTime(creationTime, LocalDateTimePattern.YYYYMMDD_HHMM)
      .write();
  }

  public Equality isEqualTo(Object that) {
    return ___TESTER___.test(this, that);
  }

  @Override
  String path() {
    return path;
  }

  @Override
  LocalDateTime creationTime() {
    return creationTime;
  }

}
