/*
 * Staged builder enforcing header first, then a record list given as varargs or as a ready list,
 * then footer, then build; each stage returns the next stage's interface.
 */
package br.com.solmerix.way.it.flat;

import java.util.List;

public interface ContainerBuilder {

  interface ContainerBuilderFooter {

    Container build();

  }

  interface ContainerBuilderHeader {

    ContainerBuilderRecordList recordList(Record... elements);

    ContainerBuilderRecordList recordList(List<Record> recordList);

  }

  interface ContainerBuilderRecordList {

    ContainerBuilderFooter footer(Footer footer);

  }

  ContainerBuilderHeader header(Header header);

}
