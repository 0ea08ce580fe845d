/*
 * One mutable object implements every builder stage and returns itself from each setter, so the
 * stage interfaces only narrow which call may come next. GzipPojo copies the fields out through
 * the ___get___ accessors when build runs.
 */
package br.com.solmerix.way.it.args;

final class GzipBuilderPojo
    implements 
        GzipBuilder,
        GzipBuilder.GzipBuilderRecursive,
        GzipBuilder.GzipBuilderVerbose,
        GzipBuilder.GzipBuilderLevel,
        GzipBuilder.GzipBuilderSuffix {

  private boolean recursive;

  private boolean verbose;

  private Level level;

  private String suffix;

  /**
   * Does no validation of its own; it relies on the stage order having already called each setter.
   */
  @Override
  public Gzip build() {
    return new GzipPojo(this);
  }

  @Override
  public GzipBuilderRecursive recursive(boolean recursive) {
    // The booleans need no check, since primitives cannot be null.
    this.recursive = recursive;
    return this;
  }

  boolean ___get___recursive() {
    return recursive;
  }

  @Override
  public GzipBuilderVerbose verbose(boolean verbose) {
    this.verbose = verbose;
    return this;
  }

  boolean ___get___verbose() {
    return verbose;
  }

  @Override
  public GzipBuilderLevel level(Level level) {
    // Level and suffix reject null at once, so a value built through the stages never holds null
    // for either of them.
    if (level == null) {
      throw new NullPointerException();
    }
    this.level = level;
    return this;
  }

  Level ___get___level() {
    return level;
  }

  @Override
  public GzipBuilderSuffix suffix(String suffix) {
    if (suffix == null) {
      throw new NullPointerException();
    }
    this.suffix = suffix;
    return this;
  }

  String ___get___suffix() {
    return suffix;
  }

}
