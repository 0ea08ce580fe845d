/*
 * Compares the toString() output of objects under test with expected text read from resources.
 * at(dir) fixes a resource directory, and that(...) picks a checker by the argument's static type.
 * Every checker resolves an expected name to dir + "/" + name, reads that resource, and hands both
 * texts to assertToString, which trims them and compares them line by line.
 */
package br.com.solmerix.way.code;

import br.com.solmerix.assertion.ListAssertion;
import br.com.solmerix.assertion.OptionalAssertion;
import br.com.solmerix.assertion.StringAssertion;
import br.com.solmerix.io.Resource;

import java.io.IOException;
import java.util.List;
import java.util.Optional;

public class JavaPoetAssert {

  private JavaPoetAssert() {}

  public static AtAssert at(String dir) {
    return new AtAssert(dir);
  }

  /**
   * Both sides are trimmed first, so leading and trailing blank lines never cause a mismatch; a
   * null subject throws NullPointerException at toString().
   */
  static private void assertToString(Object subject, String expected) {
    String resTrim = subject.toString().trim();

    String expectedTrim = expected.trim();

    StringAssertion.assertThat(resTrim)
        .hasLinesEqualTo(expectedTrim);
  }

  public static class AtAssert {

    private final String dir;

    private AtAssert(String dir) {
      this.dir = dir;
    }

    public ListAssert that(List<?> list) {
      return new ListAssert(dir, list);
    }

    public OptionalAssert that(Optional<?> optional) {
      return new OptionalAssert(dir, optional);
    }

    /**
     * Overloads are picked at compile time, so a List or Optional held in an Object variable lands
     * here and is compared as one object.
     */
    public SingleAssert that(Object single) {
      return new SingleAssert(dir, single);
    }

  }

  public static class ListAssert {

    private final String dir;
    private final List<?> list;

    private ListAssert(String dir, List<?> list) {
      this.dir = dir;
      this.list = list;
    }

    /**
     * Sizes are asserted before the loop, which keeps expectedList.get(i) in range; with dir "out"
     * and names ["a.txt", "b.txt"], element 0 is checked against resource "out/a.txt".
     */
    public void hasToStringEqualTo(List<String> expectedList) {
      ListAssertion.assertThat(list).hasSize(expectedList.size());

      for (int i = 0; i < list.size(); i++) {
        Object res = list.get(i);

        String expected =
            expectedList.get(i);

        assertToString(res, expectedToString(expected));
      }
    }

    /**
     * An IOException yields an empty string, so an unreadable resource shows up as a text mismatch
     * rather than an exception, unless the subject's trimmed text is empty too.
     */
    private String expectedToString(String resourceName) {
      try {
        return Resource.of(dir + "/" + resourceName).readToString();
      } catch (IOException ex) {
        return "";
      }
    }
  }

  public static class OptionalAssert {

    private final String dir;
    private final Optional<?> optional;

    public OptionalAssert(String dir, Optional<?> optional) {
      this.dir = dir;
      this.optional = optional;
    }

    /**
     * A null name asserts that the Optional is empty; otherwise presence is asserted before get(),
     * and the value is compared with the named resource.
     */
    public void hasToStringEqualTo(String expected) {
      OptionalAssertion.assertThat(optional).isPresent(expected != null);

      if (expected != null) {
        assertToString(optional.get(), expectedToString(expected));
      }
    }

    private String expectedToString(String resourceName) {
      try {
        return Resource.of(dir + "/" + resourceName).readToString();
      } catch (IOException ex) {
        return "";
      }
    }

  }

  public static class SingleAssert {

    private final String dir;
    private final Object single;

    public SingleAssert(String dir, Object single) {
      this.dir = dir;
      this.single = single;
    }

    public void hasToStringEqualTo(String expected) {
      assertToString(single, expectedToString(expected));
    }

    private String expectedToString(String resourceName) {
      try {
        return Resource.of(dir + "/" + resourceName).readToString();
      } catch (IOException ex) {
        return "";
      }
    }

  }

}
