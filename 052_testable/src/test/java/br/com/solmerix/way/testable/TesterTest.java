/*
 * Exercises a Tester over three Person properties: equal values, a differing int, a value of
 * another type or null, and lists of different length. Each case checks both isEqual and the lines
 * the Reporter writes.
 */
package br.com.solmerix.way.testable;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.testng.annotations.Test;

@Test
public class TesterTest {

  private static final class Person {
    final String name;
    final int age;
    final List<String> tags;

    Person(String name, int age, List<String> tags) {
      this.name = name;
      this.age = age;
      this.tags = tags;
    }
  }

  /**
   * One tester serves all tests; the name each property is registered under is the name the report
   * shows, for example age.
   */
  private static final Tester<Person> TESTER = Tester.of(Person.class)
      .add("name", p -> p.name)
      .add("age", p -> p.age)
      .add("tags", p -> p.tags)
      .build();

  public void equal_objects_are_equal() {
    Equality res = TESTER.test(new Person("a", 1, Arrays.asList("x")), new Person("a", 1, Arrays.asList("x")));
    assertTrue(res.isEqual());
    Reporter reporter = Reporter.start();
    res.accept(reporter);
    reporter.test();
  }

  public void report_names_the_property_that_differs() {
    Equality res = TESTER.test(new Person("a", 1, Arrays.asList("x")), new Person("a", 2, Arrays.asList("x")));
    assertFalse(res.isEqual());
    Reporter reporter = Reporter.start();
    res.accept(reporter);
    // Ages 1 and 2 differ, so the report names age, with the first value as expected and the
    // second as found.
    assertEquals(reporter.lineList(), Arrays.asList("- age", "expected: 1", "   found: 2"));
  }

  public void other_type_and_null_are_not_equal() {
    Person a = new Person("a", 1, Arrays.asList());
    Equality res = TESTER.test(a, "a");
    assertFalse(res.isEqual());
    Reporter reporter = Reporter.start();
    res.accept(reporter);
    // A String against a Person is reported as a type mismatch; only the first report line is
    // checked.
    assertEquals(reporter.lineList().get(0), "- types are not equal");
    assertFalse(TESTER.test(a, null).isEqual());
  }

  public void iterable_values_are_compared_element_by_element() {
    Equality res = TESTER.test(new Person("a", 1, Arrays.asList("x", "y")), new Person("a", 1, Arrays.asList("x")));
    assertFalse(res.isEqual());
    Reporter reporter = Reporter.start();
    res.accept(reporter);
    // The first list has two elements and the second has one, so index 1 is reported missing; the
    // full report serves as the failure message.
    assertTrue(reporter.toString().contains("element[1] is missing"), reporter.toString());
  }

}
