/*
 * Compares two lists of lines once, in get, and keeps the index of the first mismatch. valid then
 * reports equality, and describeTo writes a Hamcrest message about that line.
 */
package br.com.solmerix.testing;

import java.util.List;

import org.hamcrest.Description;
import org.hamcrest.SelfDescribing;

/**
 * The lines of a text against the lines expected of it, compared one by one up to the first that
 * differs.
 */
class LineAssert implements SelfDescribing {

  private final List<String> actualLines;
  private final List<String> expectedLines;
  /**
   * Index of the first line that differs, or the shorter list's size when one list is a prefix of
   * the other.
   */
  private final int index;

  private LineAssert(List<String> actualLines, List<String> expectedLines, int index) {
    this.actualLines = actualLines;
    this.expectedLines = expectedLines;
    this.index = index;
  }

  static LineAssert get(List<String> actualLines, List<String> expectedLines) {
    // The scan stops at the shorter size, so get never reads past the end of either list.
    int size = Math.min(actualLines.size(), expectedLines.size());
    int index = 0;
    while (index < size && actualLines.get(index).equals(expectedLines.get(index))) {
      index++;
    }
    return new LineAssert(actualLines, expectedLines, index);
  }

  boolean valid() {
    // True only when the scan ran past the end of both lists, meaning equal sizes with all lines
    // equal. For [a,b] against [a,b,c] the scan stops at 2, and 2 differs from 3.
    return index == actualLines.size() && index == expectedLines.size();
  }

  @Override
  public void describeTo(Description description) {
    // Line numbers start at 1.
    int line = index + 1;
    if (index < actualLines.size() && index < expectedLines.size()) {
      description.appendText(String.format("line %d: expected [%s] but was [%s]",
          line, expectedLines.get(index), actualLines.get(index)));
    } else if (index < expectedLines.size()) {
      description.appendText(String.format("lines missing from line %d: %s",
          line, expectedLines.subList(index, expectedLines.size())));
    } else {
      description.appendText(String.format("lines not expected from line %d: %s",
          line, actualLines.subList(index, actualLines.size())));
    }
  }

}
