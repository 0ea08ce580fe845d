/*
 * Immutable record whose id is always 03, built from a builder or read from a flat line, and
 * written back in the same field layout. Equality compares id, description and value through a
 * shared tester.
 */
package br.com.solmerix.way.it.flat;

import br.com.solmerix.way.flat.FlatReader;
import br.com.solmerix.way.flat.FlatWriter;
import br.com.solmerix.way.testable.Equality;
import br.com.solmerix.way.testable.Tester;

final class AnyRecord3Pojo extends AnyRecord3 {

  private static final String id = "03";

  private static final Tester<AnyRecord3> ___TESTER___;

  static {
    ___TESTER___ = Tester.of(AnyRecord3.class)
    .add("id", t -> t.id())
    .add("description", t -> t.description())
    .add("value", t -> t.value())
    .build();
  }

  private final String description;

  private final double value;

  public AnyRecord3Pojo(FlatReader reader) {
    // skip(2) passes over the prefix the container's visitor already matched. It then reads a
    // 23-wide text field and a decimal with arguments 5 and 2, in the order writeTo emits them.
    this.description = reader.skip(2).text(23);
    this.value = reader.decimal(5, 2);
  }

  public AnyRecord3Pojo(AnyRecord3BuilderPojo builder) {
    this.description = builder.___get___description();
    this.value = builder.___get___value();
  }

  @Override
  public void writeTo(FlatWriter writer) {
    // Field order and widths must match the reading constructor, or a written line would not read
    // back to an equal record.
    writer
      .fixed(id)
      .text(description, 23)
      .decimal(value, 5, 2)
      .write();
  }

  @Override
  public Equality isEqualTo(Object that) {
    return ___TESTER___.test(this, that);
  }

  @Override
  String id() {
    return id;
  }

  @Override
  String description() {
    return description;
  }

  @Override
  double value() {
    return value;
  }

}
