/*
 * Accumulates indented, readable lines that describe comparison failures, written by Equality
 * results through accept. test throws an AssertionError holding all lines joined by newlines when
 * any were written. Indentation is shared state changed by indent and unindent, which callers pair
 * around nested detail.
 */
package br.com.solmerix.way.testable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

public class Reporter {

  private final List<String> lineList = new ArrayList<>();

  /**
   * Nesting depth; each level adds two spaces before every later line, so level 1 gives a
   * two-space prefix.
   */
  private int level;

  private Reporter() {
  }

  public static Reporter start() {
    return new Reporter();
  }

  public void elementMissing(int index, String expected) {
    line("element[%d] is missing. Expected <%s>.", index, expected);
  }

  public void elementNotEqual(int index, String expected, String found) {
    line("element[%d] not equal. Expected <%s> found <%s>", index, expected, found);
  }

  public void elementNotExpected(int index, String found) {
    line("element[%d] not expected. Found <%s>", index, found);
  }

  public void fail(String expected, String found) {
    line("expected: %s", expected);
    line("   found: %s", found);
  }

  public void indent() {
    level++;
  }

  public List<String> lineList() {
    return Collections.unmodifiableList(lineList);
  }

  public void name(String name) {
    line("- %s", name);
  }

  public void notEqual(String name, String a, String b) {
    name(name);
    fail(a, b);
  }

  public void nullValue() {
    line("- value is null");
  }

  /**
   * Passes only when nothing was recorded, so results that write nothing on success leave it
   * silent.
   */
  public void test() throws AssertionError {
    if (!lineList.isEmpty()) {
      throwAssertionError();
    }
  }

  @Override
  public String toString() {
    return lineList.stream().collect(Collectors.joining("\n"));
  }

  public void throwAssertionError() throws AssertionError {
    throw new AssertionError(toString());
  }

  public void typeNotEqual(Class<?> typeA, Class<?> typeB) {
    line("- types are not equal");
    line("expected: %s", typeA);
    line("   found: %s", typeB);
  }

  /**
   * The level has no lower bound; a negative level gives no indent because the loop then runs zero
   * times.
   */
  public void unindent() {
    level--;
  }

  private void line(String format, Object... args) {
    StringBuilder msg = new StringBuilder();

    for (int i = 0; i < (level * 2); i++) {
      msg.append(' ');
    }

    msg.append(String.format(format, args));

    lineList.add(msg.toString());
  }

}
