/*
 * A single mutable object implements every stage and returns itself from each setter.
 * ContainerPojo reads the three fields through the ___get___ methods when build runs.
 */
package br.com.solmerix.way.it.flat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class ContainerBuilderPojo
    implements 
        ContainerBuilder,
        ContainerBuilder.ContainerBuilderHeader,
        ContainerBuilder.ContainerBuilderRecordList,
        ContainerBuilder.ContainerBuilderFooter {

  private Header header;

  private List<Record> recordList;

  private Footer footer;

  @Override
  public Container build() {
    return new ContainerPojo(this);
  }

  @Override
  public ContainerBuilderHeader header(Header header) {
    // Each setter rejects null immediately, so a missing part fails at its own stage.
    if (header == null) {
      throw new NullPointerException();
    }
    this.header = header;
    return this;
  }

  Header ___get___header() {
    return header;
  }

  @Override
  public ContainerBuilderRecordList recordList(List<Record> recordList) {
    if (recordList == null) {
      throw new NullPointerException();
    }
    this.recordList = recordList;
    return this;
  }

  List<Record> ___get___recordList() {
    return recordList;
  }

  @Override
  public ContainerBuilderRecordList recordList(Record... elements) {
    if (elements == null) {
      throw new NullPointerException();
    }
    // Copies the elements into a list sized to the array and rejects any null element, then wraps
    // the list as unmodifiable. For example, Record.expressoMachine() and Record.mug() become a
    // two-element list that callers cannot alter.
    List<Record> recordList = new ArrayList<>(elements.length);
    for (int i = 0; i<elements.length; i++) {
      Record e = elements[i];
      if (e == null) {
        throw new NullPointerException();
      }
      recordList.add(e);
    }
    this.recordList = Collections.unmodifiableList(recordList);
    return this;
  }

  @Override
  public ContainerBuilderFooter footer(Footer footer) {
    if (footer == null) {
      throw new NullPointerException();
    }
    this.footer = footer;
    return this;
  }

  Footer ___get___footer() {
    return footer;
  }

}
