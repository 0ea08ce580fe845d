/*
 * Abstract container of one header, an ordered list of a single record type and one footer. It is
 * built from a fixed example or read from a flat string. readFrom hands its reader to
 * ContainerPojo and closes it through try-with-resources, even when reading fails.
 */
package br.com.solmerix.way.it.flat;

import br.com.solmerix.way.flat.FlatContainer;
import br.com.solmerix.way.flat.FlatReader;
import br.com.solmerix.way.testable.Testable;

import java.util.List;

public abstract class Container implements FlatContainer, Testable {

  Container() {}

  public static Container example01() {
    return builder()
        .header(Header.objectos())
        .recordList(Record.expressoMachine(), Record.mug())
        .footer(Footer.qty2())
        .build();
  }

  public static Container readFrom(String source) {
    try (FlatReader reader = FlatReader.ofString(source)) {
      return ContainerPojo.readFrom(reader);
    }
  }

  abstract Header header();

  abstract List<Record> recordList();

  abstract Footer footer();

  private static ContainerBuilder builder() {
    return new ContainerBuilderPojo();
  }

}
