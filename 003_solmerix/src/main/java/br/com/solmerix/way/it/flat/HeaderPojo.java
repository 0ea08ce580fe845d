/*
 * Fixed-width header record with the constant identifier "00" and a 28-wide name field. It can be
 * built from HeaderBuilderPojo or parsed from a FlatReader. Reading skips the identifier and
 * writing emits it before the name, so both directions share one layout.
 */
package br.com.solmerix.way.it.flat;

import br.com.solmerix.way.flat.FlatReader;
import br.com.solmerix.way.flat.FlatWriter;
import br.com.solmerix.way.testable.Equality;
import br.com.solmerix.way.testable.Tester;

final class HeaderPojo extends Header {

  private static final Tester<Header> ___TESTER___;

  static {
    ___TESTER___ = Tester.of(Header.class)
      .add("id", given -> given.id())
      .add("name", given -> given.name())
      .build();
  }

  /**
   * Static because every header carries the same identifier, whichever constructor made it.
   */
  private static final String id = "00";

  private final String name;

  public HeaderPojo(FlatReader reader) {
    // The two skipped characters are the "00" identifier that writeTo emits first, so the name
    // starts at offset 2.
    this.name = reader.skip(2).text(28);
  }

  public HeaderPojo(HeaderBuilderPojo builder) {
    this.name = builder.___get___name();
  }

  @Override
  public void writeTo(FlatWriter writer) {
    writer
      .fixed(id)
      .text(name, 28)
      .write();
  }

  /**
   * Equality is checked on both the identifier and the name, as registered in the static tester.
   */
  public Equality isEqualTo(Object that) {
    return ___TESTER___.test(this, that);
  }

  @Override
  String id() {
    return id;
  }

  @Override
  String name() {
    return name;
  }

}
