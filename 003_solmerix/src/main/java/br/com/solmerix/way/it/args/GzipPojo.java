/*
 * Immutable Gzip whose fields are copied from a builder, filled either by hand or by parseArgs
 * from options. Equality is delegated to a class-wide tester that compares the four accessors by
 * name.
 */
package br.com.solmerix.way.it.args;

import br.com.solmerix.way.args.Args;
import br.com.solmerix.way.testable.Equality;
import br.com.solmerix.way.testable.Tester;

final class GzipPojo extends Gzip {

  /**
   * Built once when the class loads and shared by every instance; each add pairs a field name with
   * the accessor it reads.
   */
  private static final Tester<Gzip> ___TESTER___;

  static {
    ___TESTER___ = Tester.of(Gzip.class)
    .add("recursive", t -> t.recursive())
    .add("verbose", t -> t.verbose())
    .add("level", t -> t.level())
    .add("suffix", t -> t.suffix())
    .build();
  }

  private final boolean recursive;

  private final boolean verbose;

  private final Level level;

  private final String suffix;

  /**
   * Copies each value from the builder's package-private getters and keeps no reference to the
   * builder. Since the values are booleans, an enum and a String, later builder calls cannot
   * change this instance.
   */
  public GzipPojo(GzipBuilderPojo builder) {
    this.recursive = builder.___get___recursive();
    this.verbose = builder.___get___verbose();
    this.level = builder.___get___level();
    this.suffix = builder.___get___suffix();
  }

  /**
   * Presence of the recursive and verbose options becomes the two flags. The level is found by
   * chaining the options named 1 through 9, each paired with its Level. If the final get() yields
   * null, level() throws NullPointerException. An absent suffix falls back to the empty string
   * through orElse.
   */
  public static Gzip parseArgs(Args args) {
    return new GzipBuilderPojo()
    .recursive(args.option("recursive").isPresent())
    .verbose(args.option("verbose").isPresent())
    .level(
        args.option("1").ifPresent(Level.__1)
        .option("2").ifPresent(Level.__2)
        .option("3").ifPresent(Level.__3)
        .option("4").ifPresent(Level.__4)
        .option("5").ifPresent(Level.__5)
        .option("6").ifPresent(Level.__6)
        .option("7").ifPresent(Level.__7)
        .option("8").ifPresent(Level.__8)
        .option("9").ifPresent(Level.__9)
        .get() 
    )
    .suffix(args.option("suffix").orElse(""))
    .build();
  }

  @Override
  public Equality isEqualTo(Object that) {
    return ___TESTER___.test(this, that);
  }

  @Override
  boolean recursive() {
    return recursive;
  }

  @Override
  boolean verbose() {
    return verbose;
  }

  @Override
  Level level() {
    return level;
  }

  @Override
  String suffix() {
    return suffix;
  }

}
