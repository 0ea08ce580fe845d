/*
 * Expected generated source for MediumBuilder. One class implements every step interface. Each
 * setter stores its argument in a protected field and returns this as the next step. build stays
 * abstract.
 */
package br.com.solmerix.way.auto.core.fakes;

import java.util.Date;
import java.util.List;

public abstract class MediumBuilderPojo implements MediumBuilder, MediumBuilder.Start, MediumBuilder.Tags, MediumBuilder.Build {

  protected String name;

  protected Date start;

  protected List<String> tags;

  @Override
  public MediumBuilder.Start name(String name) {
    this.name = name;
    return this;
  }

  @Override
  public MediumBuilder.Tags start(Date start) {
    this.start = start;
    return this;
  }

  @Override
  public MediumBuilder.Tags noStart() {
    // Moves on to Tags without touching start, which stays null.
    return this;
  }

  @Override
  public MediumBuilder.Build tags(List<String> tags) {
    this.tags = tags;
    return this;
  }

}
