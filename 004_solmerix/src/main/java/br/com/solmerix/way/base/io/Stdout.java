/*
 * Static helpers over finished processes: print writes the lines to standard output and the stack
 * traces to standard error, and the concat methods join many results in iteration order.
 */
package br.com.solmerix.way.base.io;

import com.google.common.collect.ImmutableList;

import java.util.List;

public class Stdout {

  private Stdout() {}

  /**
   * Prints the lines, then the stack trace of each exception.
   */
  public static void print(HasStdout std) {
    for (String line : std.stdout()) {
      System.out.println(line);
    }
    for (Exception e : std.getExceptions()) {
      e.printStackTrace();
    }
  }

  /**
   * Returns an immutable list, empty for an empty iterable; ImmutableList rejects null elements,
   * so a null exception makes this throw.
   */
  public static List<Exception> concatExceptions(Iterable<? extends HasStdout> stds) {
    ImmutableList.Builder<Exception> res = ImmutableList.builder();
    for (HasStdout std : stds) {
      res.addAll(std.getExceptions());
    }
    return res.build();
  }

  public static List<String> concatStdout(Iterable<? extends HasStdout> stds) {
    ImmutableList.Builder<String> res = ImmutableList.builder();
    for (HasStdout std : stds) {
      res.addAll(std.stdout());
    }
    return res.build();
  }

}
