/*
 * Expected builder for OptionalTest1. After date, build may be called at once because count and
 * comment are optional. count may come before comment but never after it.
 */
package br.com.solmerix.way.auto.core.fakes;

import com.google.common.base.Optional;
import java.util.Date;

public interface OptionalTest1Builder {

  OptionalTest1BuilderDate date(Date date);

  interface OptionalTest1BuilderDate {

  OptionalTest1BuilderCount count(Integer count);

  OptionalTest1BuilderComment comment(String comment);

  OptionalTest1 build();

  }

  interface OptionalTest1BuilderCount {

  OptionalTest1BuilderComment comment(String comment);

  OptionalTest1 build();

  }

  interface OptionalTest1BuilderComment {

    OptionalTest1 build();

  }

}
