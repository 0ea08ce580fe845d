package br.com.solmerix.rio;

/**
 * A symbolic link named target that points at source.
 */
class GentooSymlink {

  private final String source;
  private final String target;

  /**
   * source is what the link points at, target the link's own path, in the order ln takes them.
   */
  public GentooSymlink(String source, String target) {
    this.source = source;
    this.target = target;
  }

  @Override
  public String toString() {
    // Example: source "/a" and target "/b" give "ln -sf /a /b".
    return String.format("ln -sf %s %s", source, target);
  }

}
