/*
 * Concrete Record laid out as one fixed-width line: the constant id "01", a 23-character
 * description, and a decimal value. Reading skips the id field and writeTo emits it first, so
 * parsing and writing share the same layout.
 */
package br.com.solmerix.way.it.flat;

import br.com.solmerix.way.flat.FlatReader;
import br.com.solmerix.way.flat.FlatWriter;
import br.com.solmerix.way.testable.Equality;
import br.com.solmerix.way.testable.Tester;

final class RecordPojo extends Record {

  private static final Tester<Record> ___TESTER___;

  static {
    // Equality covers id, description and value.
    ___TESTER___ = Tester.of(Record.class)
      .add("id", given -> given.id())
      .add("description", given -> given.description())
      .add("value", given -> given.value())
      .build();
  }

  private static final String id = "01";

  private final String description;

  private final double value;

  public RecordPojo(FlatReader reader) {
    // The two skipped characters are the "01" id that writeTo emits; since the id is never read,
    // every RecordPojo reports "01".
    this.description = reader.skip(2).text(23);
    // The arguments 5 and 2 match those in writeTo, so a written value reads back with the same
    // field shape.
    this.value = reader.decimal(5, 2);
  }

  public RecordPojo(RecordBuilderPojo builder) {
    this.description = builder.___get___description();
    this.value = builder.___get___value();
  }

  @Override
  public void writeTo(FlatWriter writer) {
    writer
      .fixed(id)
      .text(description, 23)
      .decimal(value, 5, 2)
      .write();
  }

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
