/*
 * Abstract container of one header, an ordered list of mixed record kinds and one footer. It can
 * come from a fixed example or be read from flat text. readFrom opens a reader over the string,
 * lets AnyContainerPojo consume it, and closes the reader through try-with-resources, even when
 * reading throws.
 */
package br.com.solmerix.way.it.flat;

import br.com.solmerix.way.flat.FlatContainer;
import br.com.solmerix.way.flat.FlatReader;
import br.com.solmerix.way.testable.Testable;

import java.util.List;

public abstract class AnyContainer implements FlatContainer, Testable {

  AnyContainer() {}

  /**
   * Holds two records of different kinds, showing that the list mixes AnyRecord1 and AnyRecord3.
   */
  public static AnyContainer example01() {
    return builder()
        .header(Header.objectos())
        .recordList(AnyRecord1.expressoMachine(), AnyRecord3.mug())
        .footer(Footer.qty2())
        .build();
  }

  public static AnyContainer readFrom(String source) {
    try (FlatReader reader = FlatReader.ofString(source)) {
      return AnyContainerPojo.readFrom(reader);
    }
  }

  abstract Header header();

  abstract List<AnyRecord> recordList();

  abstract Footer footer();

  private static AnyContainerBuilder builder() {
    return new AnyContainerBuilderPojo();
  }

}
