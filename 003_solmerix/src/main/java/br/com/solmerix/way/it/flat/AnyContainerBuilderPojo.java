/*
 * A single mutable object implements all the stages and returns itself from each setter.
 * AnyContainerPojo copies the three fields through the ___get___ methods when build runs.
 */
package br.com.solmerix.way.it.flat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class AnyContainerBuilderPojo
    implements 
        AnyContainerBuilder,
        AnyContainerBuilder.AnyContainerBuilderHeader,
        AnyContainerBuilder.AnyContainerBuilderRecordList,
        AnyContainerBuilder.AnyContainerBuilderFooter {

  private Header header;

  private List<AnyRecord> recordList;

  private Footer footer;

  @Override
  public AnyContainer build() {
    return new AnyContainerPojo(this);
  }

  @Override
  public AnyContainerBuilderHeader header(Header header) {
    // Each setter rejects null immediately, so a failure points at the offending stage rather than
    // surfacing later in writeTo.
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
  public AnyContainerBuilderRecordList recordList(List<AnyRecord> recordList) {
    if (recordList == null) {
      throw new NullPointerException();
    }
    this.recordList = recordList;
    return this;
  }

  List<AnyRecord> ___get___recordList() {
    return recordList;
  }

  @Override
  public AnyContainerBuilderRecordList recordList(AnyRecord... elements) {
    if (elements == null) {
      throw new NullPointerException();
    }
    // Copies the elements into a list sized to the array and rejects any null element, then wraps
    // the list as unmodifiable. For example, two records give a two-element list that callers
    // cannot alter.
    List<AnyRecord> recordList = new ArrayList<>(elements.length);
    for (int i = 0; i<elements.length; i++) {
      AnyRecord e = elements[i];
      if (e == null) {
        throw new NullPointerException();
      }
      recordList.add(e);
    }
    this.recordList = Collections.unmodifiableList(recordList);
    return this;
  }

  @Override
  public AnyContainerBuilderFooter footer(Footer footer) {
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
