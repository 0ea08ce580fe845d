/*
 * Immutable value made from a filled OptionalTest1BuilderPojo. date is returned as stored, while
 * count and comment are wrapped with Optional.fromNullable, so a step the builder skipped reads as
 * absent instead of null.
 */
package br.com.solmerix.way.auto.core.fakes;

import br.com.solmerix.way.core.testing.Testables;
import com.google.common.base.Optional;
import java.util.Date;

public class OptionalTest1Pojo extends OptionalTest1 {

  private final Date date;

  private final Integer count;

  private final String comment;

  public OptionalTest1Pojo(OptionalTest1BuilderPojo builder) {
    super();
    date = builder.date;
    count = builder.count;
    comment = builder.comment;
  }

  @Override
  public Date date() {
    return date;
  }

  @Override
  public Optional<Integer> count() {
    return Optional.fromNullable(count);
  }

  @Override
  Optional<String> comment() {
    return Optional.fromNullable(comment);
  }

  @Override
  public boolean isEqual(OptionalTest1 that) {
    // Compares through the accessors rather than the fields, so count and comment are compared as
    // Optionals; two skipped steps give two absent values.
    return Testables.isEqualHelper()
        .equal(date(), that.date())
        .equal(count(), that.count())
        .equal(comment(), that.comment())
        .result();
  }

}
