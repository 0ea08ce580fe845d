/*
 * Tests the matchers that compare text line by line with the resource /testing/three-lines.txt.
 * One matcher checks an object's toString and the other a file's contents. Both describe a
 * mismatch by the first line that differs, or by the lines one side lacks.
 */
package br.com.solmerix.testing;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertTrue;

import com.google.common.base.Charsets;
import com.google.common.base.Joiner;
import com.google.common.io.Files;

import java.io.File;
import java.io.IOException;

import org.hamcrest.StringDescription;
import org.testng.annotations.Test;

@Test
public class MatcherToStringEqualToResourceTest {

  /**
   * The resource path is absolute, so it is found from the class path root; the tests rely on it
   * holding the lines one, two and three.
   */
  private final MatcherToStringEqualToResource<Text> matcher =
      new MatcherToStringEqualToResource<Text>("/testing/three-lines.txt");

  public void matches_the_same_lines() {
    assertTrue(matcher.matches(lines("one", "two", "three")));
  }

  public void mismatch_names_the_first_line_that_differs() {
    assertEquals(mismatch(lines("one", "2", "three")), "line 2: expected [two] but was [2]");
  }

  public void mismatch_names_the_lines_one_side_lacks() {
    assertEquals(mismatch(lines("one", "two")), "lines missing from line 3: [three]");
    // Extra lines are reported from the line number that follows the last expected line.
    assertEquals(mismatch(lines("one", "two", "three", "four")), "lines not expected from line 4: [four]");
  }

  public void file_contents_match_an_absolute_named_resource() throws IOException {
    MatcherFileContents fileMatcher = new MatcherFileContents("/testing/three-lines.txt");
    // Text ending in a newline still matches three lines, so that trailing newline adds no line.
    assertTrue(fileMatcher.matches(file("one\ntwo\nthree\n")));

    File shortFile = file("one\ntwo\n");
    assertFalse(fileMatcher.matches(shortFile));
    StringDescription description = new StringDescription();
    fileMatcher.describeMismatch(shortFile, description);
    assertEquals(description.toString(), "lines missing from line 3: [three]");
  }

  private File file(String contents) throws IOException {
    File file = File.createTempFile("lines", ".txt");
    // The file is deleted when the JVM exits, so test runs leave no temp files behind.
    file.deleteOnExit();
    Files.write(contents, file, Charsets.UTF_8);
    return file;
  }

  /**
   * Asserts that the text does not match, then returns the description the matcher writes for it.
   */
  private String mismatch(Text text) {
    assertFalse(matcher.matches(text));
    StringDescription description = new StringDescription();
    matcher.describeMismatch(text, description);
    return description.toString();
  }

  private Text lines(String... lines) {
    // Joins with the platform line separator, so the matcher must accept that separator on any
    // system.
    return new Text(Joiner.on(System.lineSeparator()).join(lines));
  }

  /**
   * An item of an application class, whose own loader finds the resource.
   */
  private static class Text {
    private final String text;

    Text(String text) {
      this.text = text;
    }

    @Override
    public String toString() {
      return text;
    }
  }

}
