/*
 * One mutable object plays every stage of ExtendsBuilder: each setter stores its argument and
 * returns this as the next stage. build() hands this builder to ExtendsPojo, whose constructor
 * copies the fields out through the ___get___ accessors.
 */
package br.com.solmerix.way.it.testable;

final class ExtendsBuilderPojo implements
    ExtendsBuilder,
    ExtendsBuilder.ExtendsBuilderName,
    ExtendsBuilder.ExtendsBuilderActive,
    ExtendsBuilder.ExtendsBuilderMore {
  private String name;

  private boolean active;

  private String more;

  /**
   * Creates a new empty builder.
   */
  public ExtendsBuilderPojo() {
  }

  @Override
  public final Extends build() {
    return new ExtendsPojo(this);
  }

  @Override
  public final ExtendsBuilderName name(String name) {
    // Rejects null at once, before any field changes.
    if (name == null) throw new NullPointerException();
    this.name = name;
    return this;
  }

  final String ___get___name() {
    return name;
  }

  @Override
  public final ExtendsBuilderActive active(boolean active) {
    this.active = active;
    return this;
  }

  final boolean ___get___active() {
    return active;
  }

  @Override
  public final ExtendsBuilderMore more(String more) {
    // Same null rule as name; active is a primitive and needs no check.
    if (more == null) throw new NullPointerException();
    this.more = more;
    return this;
  }

  final String ___get___more() {
    return more;
  }

}
