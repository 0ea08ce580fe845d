/*
 * Stages run name, then skip (as a LocalDate or as year, month and day), then active, then
 * build(); the return types enforce that order.
 */
package br.com.solmerix.way.it.testable;

import java.time.LocalDate;

public interface SkipBuilder {

  SkipBuilderName name(String name);

  interface SkipBuilderActive {

    Skip build();

  }

  interface SkipBuilderName {

    SkipBuilderSkip skip(LocalDate skip);

    SkipBuilderSkip skip(int year, int monthOfYear, int dayOfMonth);

  }

  interface SkipBuilderSkip {

    SkipBuilderActive active(boolean active);

  }

}
