/*
 * Mutable builder that serves all SkipBuilder stages at once: each setter stores its value and
 * returns this as the next stage. build() passes this builder to SkipPojo, which copies the
 * fields.
 */
package br.com.solmerix.way.it.testable;

import java.time.LocalDate;

final class SkipBuilderPojo implements
    SkipBuilder,
    SkipBuilder.SkipBuilderName,
    SkipBuilder.SkipBuilderSkip,
    SkipBuilder.SkipBuilderActive {
  private String name;

  private LocalDate skip;

  private boolean active;

  /**
   * Creates a new empty builder.
   */
  public SkipBuilderPojo() {
  }

  @Override
  public final Skip build() {
    return new SkipPojo(this);
  }

  @Override
  public final SkipBuilderName name(String name) {
    if (name == null) throw new NullPointerException();
    this.name = name;
    return this;
  }

  final String ___get___name() {
    return name;
  }

  @Override
  public final SkipBuilderSkip skip(LocalDate skip) {
    // A null LocalDate is refused, as a null name is.
    if (skip == null) throw new NullPointerException();
    this.skip = skip;
    return this;
  }

  final LocalDate ___get___skip() {
    return skip;
  }

  @Override
  public final SkipBuilderSkip skip(int year, int monthOfYear, int dayOfMonth) {
    // LocalDate.of validates the parts and throws DateTimeException for an out-of-range month or
    // for a day the month lacks, leaving skip unchanged.
    LocalDate date = LocalDate.of(year, monthOfYear, dayOfMonth);
    this.skip = date;
    return this;
  }

  @Override
  public final SkipBuilderActive active(boolean active) {
    this.active = active;
    return this;
  }

  final boolean ___get___active() {
    return active;
  }

}
