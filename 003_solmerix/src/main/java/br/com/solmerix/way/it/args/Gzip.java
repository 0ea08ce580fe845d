/*
 * Abstract value holding four settings: recursive and verbose flags, a Level and a suffix string.
 * It is built either through the staged builder or by parsing an argument array, and GzipPojo
 * supplies the stored fields.
 */
package br.com.solmerix.way.it.args;

import br.com.solmerix.way.args.Args;
import br.com.solmerix.way.args.HasArgsParser;
import br.com.solmerix.way.testable.Testable;

abstract class Gzip implements HasArgsParser, Testable {

  Gzip() {}

  public static GzipBuilder builder() {
    return new GzipBuilderPojo();
  }

  /**
   * Wraps argv in Args and lets GzipPojo.parseArgs drive every builder stage.
   */
  public static Gzip parse(String[] argv) {
    Args args = Args.of(argv);
    return GzipPojo.parseArgs(args);
  }

  abstract boolean recursive();

  abstract boolean verbose();

  abstract Level level();

  abstract String suffix();

}
