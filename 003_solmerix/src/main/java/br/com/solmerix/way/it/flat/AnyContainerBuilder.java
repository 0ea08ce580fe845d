/*
 * Staged builder enforcing header first, then a record list given as varargs or as a ready list,
 * then footer, then build; each stage returns the interface for the next step.
 */
package br.com.solmerix.way.it.flat;

import java.util.List;

public interface AnyContainerBuilder {

  interface AnyContainerBuilderFooter {

    AnyContainer build();

  }

  interface AnyContainerBuilderHeader {

    AnyContainerBuilderRecordList recordList(AnyRecord... elements);

    AnyContainerBuilderRecordList recordList(List<AnyRecord> recordList);

  }

  interface AnyContainerBuilderRecordList {

    AnyContainerBuilderFooter footer(Footer footer);

  }

  AnyContainerBuilderHeader header(Header header);

}
