/*
 * Mutable builder that implements every PageBuilder stage, so each step returns this same
 * instance. The domain is fixed at construction, while path and creation time are stored by the
 * stage methods. build() then hands the builder to PagePojo, which copies the fields through the
 * package-private getters.
 */
package br.com.solmerix.way.it.flat;

import java.time.LocalDateTime;

final class PageBuilderPojo implements PageBuilder, PageBuilder.PageBuilderPath, PageBuilder.PageBuilderCreationTime {

  private String path;

  private LocalDateTime creationTime;

  private Domain ___constructor0___domain;

  public PageBuilderPojo(Domain domain) {
    // Rejecting null here keeps Page.url() from later dereferencing a missing domain.
    if (domain == null) {
      throw new NullPointerException();
    }

    this.___constructor0___domain = domain;
  }

  @Override
  public Page build() {
    // No completeness check is made here; the staged interfaces are what ensure path and creation
    // time were set before build() is reachable.
    return new PagePojo(
      ___constructor0___domain,
      this
    );
  }

  @Override
  public PageBuilderPath path(String path) {
    if (path == null) {
      throw new NullPointerException();
    }

    this.path = path;

    return this;
  }

  /**
   * Package-private getters let PagePojo read the builder's state without exposing it through the
   * public interfaces.
   */
  String ___get___path() {
    return path;
  }

  @Override
  public PageBuilderCreationTime creationTime(LocalDateTime creationTime) {
    if (creationTime == null) {
      throw new NullPointerException();
    }

    this.creationTime = creationTime;

    return this;
  }

  LocalDateTime ___get___creationTime() {
    return creationTime;
  }

  @Override
  public PageBuilderCreationTime creationTime(int year, int monthOfYear, int dayOfMonth, int hourOfDay,
      int minuteOfHour) {
    // LocalDateTime.of throws DateTimeException on out-of-range parts such as month 13, and
    // seconds default to zero.
    this.creationTime = LocalDateTime.of(
      year, monthOfYear, dayOfMonth, hourOfDay, minuteOfHour
    );

    return this;
  }

  @Override
  public PageBuilderCreationTime creationTime(int year, int monthOfYear, int dayOfMonth, int hourOfDay,
      int minuteOfHour, int secondOfMinute) {
    // Same as the five-part overload, except the seconds are supplied by the caller.
    this.creationTime = LocalDateTime.of(
      year, monthOfYear, dayOfMonth, hourOfDay, minuteOfHour, secondOfMinute
    );

    return this;
  }

}
