/*
 * Concrete container that is either assembled from a builder or read line by line from a
 * FlatReader, and that writes itself back as header, records in list order, then footer. Reading
 * goes through a private visitor that the reader calls per line. The visitor picks the part to
 * build from the line's first two characters and gathers results until build. Equality compares
 * header, record list and footer through a shared tester.
 */
package br.com.solmerix.way.it.flat;

import br.com.solmerix.way.flat.FlatReader;
import br.com.solmerix.way.flat.FlatReaderVisitor;
import br.com.solmerix.way.flat.FlatWriter;
import br.com.solmerix.way.flat.UnsupportedPrefixException;
import br.com.solmerix.way.testable.Equality;
import br.com.solmerix.way.testable.Tester;

import java.util.ArrayList;
import java.util.List;

final class AnyContainerPojo extends AnyContainer {

  private static final Tester<AnyContainer> ___TESTER___;

  static {
    ___TESTER___ = Tester.of(AnyContainer.class)
    .add("header", t -> t.header())
    .add("recordList", t -> t.recordList())
    .add("footer", t -> t.footer())
    .build();
  }

  private final Header header;

  private final List<AnyRecord> recordList;

  private final Footer footer;

  /**
   * Used by the visitor and takes values as they are, so any part the input never supplied stays
   * null.
   */
  AnyContainerPojo(
      Header header, 
      List<AnyRecord> recordList, 
      Footer footer) {
    this.header = header;
    this.recordList = recordList;
    this.footer = footer;
  }

  public AnyContainerPojo(AnyContainerBuilderPojo builder) {
    this.header = builder.___get___header();
    this.recordList = builder.___get___recordList();
    this.footer = builder.___get___footer();
  }

  static AnyContainer readFrom(FlatReader reader) {
    AnyContainerFlatReaderVisitor v = new AnyContainerFlatReaderVisitor();
    // accept must return before build, because the visitor holds only partial state while lines
    // are still being visited.
    reader.accept(v);
    return v.build();
  }

  @Override
  public void writeTo(FlatWriter writer) {
    header.writeTo(writer);
    for (AnyRecord r : recordList) {
      r.writeTo(writer);
    }
    footer.writeTo(writer);
  }

  @Override
  public Equality isEqualTo(Object that) {
    return ___TESTER___.test(this, that);
  }

  @Override
  Header header() {
    return header;
  }

  @Override
  List<AnyRecord> recordList() {
    return recordList;
  }

  @Override
  Footer footer() {
    return footer;
  }

  private static class AnyContainerFlatReaderVisitor implements FlatReaderVisitor {

    private Header header;

    private List<AnyRecord> recordList;

    private Footer footer;

    public AnyContainerFlatReaderVisitor() {
      // Starting empty means input with no record lines yields an empty list rather than null.
      this.recordList = new ArrayList<>();
    }

    @Override
    public void visitLine(FlatReader reader) {
      // The two-character prefix picks the part to build, and each constructor then reads its own
      // fields from the same reader.
      String prefix = reader.peek(2);
      switch (prefix) {
        // A repeated 00 or 99 line replaces the earlier header or footer, while 01 and 03 lines
        // append in input order. For example, the prefixes 00, 01, 03, 99 give a two-record list.
        case "00":
          header = new HeaderPojo(reader);
          break;
        case "01":
          recordList.add(new AnyRecord1Pojo(reader));
          break;
        case "03":
          recordList.add(new AnyRecord3Pojo(reader));
          break;
        case "99":
          footer = new FooterPojo(reader);
          break;
        // Any other prefix stops the read with UnsupportedPrefixException.
        default:
          throw new UnsupportedPrefixException(prefix);
      }
    }

    public AnyContainer build() {
      return new AnyContainerPojo(header, recordList, footer);
    }

  }

}
