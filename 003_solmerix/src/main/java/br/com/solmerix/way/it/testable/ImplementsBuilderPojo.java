/*
 * Implements all three stages with one mutable object: the setters store their argument and return
 * this. build() gives this builder to ImplementsPojo, which copies name and active.
 */
package br.com.solmerix.way.it.testable;

final class ImplementsBuilderPojo implements
    ImplementsBuilder,
    ImplementsBuilder.ImplementsBuilderName,
    ImplementsBuilder.ImplementsBuilderActive {
  private String name;

  private boolean active;

  /**
   * Creates a new empty builder.
   */
  public ImplementsBuilderPojo() {
  }

  @Override
  public final Implements build() {
    return new ImplementsPojo(this);
  }

  @Override
  public final ImplementsBuilderName name(String name) {
    // A null name fails here with NullPointerException rather than later in the built object.
    if (name == null) throw new NullPointerException();
    this.name = name;
    return this;
  }

  final String ___get___name() {
    return name;
  }

  @Override
  public final ImplementsBuilderActive active(boolean active) {
    this.active = active;
    return this;
  }

  final boolean ___get___active() {
    return active;
  }

}
