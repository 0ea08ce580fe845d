/*
 * One object serves all stages and returns this from each setter; build() passes it to SimplePojo,
 * which reads the fields through the ___get___ accessors.
 */
package br.com.solmerix.way.it.testable;

final class SimpleBuilderPojo implements SimpleBuilder, SimpleBuilder.SimpleBuilderName, SimpleBuilder.SimpleBuilderActive {
  private String name;

  private boolean active;

  /**
   * Creates a new empty builder.
   */
  public SimpleBuilderPojo() {
  }

  @Override
  public final Simple build() {
    return new SimplePojo(this);
  }

  @Override
  public final SimpleBuilderName name(String name) {
    // Rejects a null name before storing it; active is a primitive and needs no check.
    if (name == null) throw new NullPointerException();
    this.name = name;
    return this;
  }

  final String ___get___name() {
    return name;
  }

  @Override
  public final SimpleBuilderActive active(boolean active) {
    this.active = active;
    return this;
  }

  final boolean ___get___active() {
    return active;
  }

}
