/*
 * Staged builder that implements the builder interface and every step interface, so each step
 * stores one value and returns this same object under a step type. build hands the whole builder
 * to OptionalTest1Pojo, which copies the fields.
 */
package br.com.solmerix.way.auto.core.fakes;

import com.google.common.base.Optional;
import java.util.Date;

public class OptionalTest1BuilderPojo implements OptionalTest1Builder, OptionalTest1Builder.OptionalTest1BuilderDate, OptionalTest1Builder.OptionalTest1BuilderCount, OptionalTest1Builder.OptionalTest1BuilderComment {

  /**
   * Package-private so OptionalTest1Pojo can read the fields directly. Steps that are never called
   * leave their fields null.
   */
  Date date;

  Integer count;

  String comment;

  @Override
  public OptionalTest1BuilderDate date(Date date) {
    this.date = date;
    return this;
  }

  @Override
  public OptionalTest1BuilderCount count(Integer count) {
    this.count = count;
    return this;
  }

  @Override
  public OptionalTest1BuilderComment comment(String comment) {
    this.comment = comment;
    return this;
  }

  @Override
  public OptionalTest1 build() {
    return new OptionalTest1Pojo(this);
  }

}
