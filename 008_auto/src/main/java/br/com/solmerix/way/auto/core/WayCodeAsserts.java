/*
 * Compares actual text with expected text line by line, taking either as strings or as UTF-8
 * classpath resources. Every mismatching line is gathered, then printed along with the full actual
 * output, and the TestNG test fails once.
 */
package br.com.solmerix.way.auto.core;

import com.google.common.base.Charsets;
import com.google.common.base.Joiner;
import com.google.common.base.Splitter;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.io.Resources;

import java.io.IOException;
import java.net.URL;
import java.util.List;

import org.testng.Assert;

public class WayCodeAsserts {

  private WayCodeAsserts() {}

  public static void assertLinesToResource(List<String> lines, String name) {
    List<String> prova = linesOf(name);
    assertLines(lines, prova);
  }

  /**
   * Splitting on '\n' keeps a final empty element when the text ends with a newline, so that
   * trailing line takes part in the comparison.
   */
  public static void assertLines(String hasLines, String exp) {
    Splitter splitter = Splitter.on('\n');
    List<String> lines = splitter.splitToList(hasLines);
    List<String> asser = splitter.splitToList(exp);
    assertLines(lines, asser);
  }
  
  public static void assertLines(List<String> lines, List<String> prova) {
    List<String> invalids = Lists.newArrayList();
    
    // The loop runs only over the expected lines, so actual lines past its length are never
    // checked; missing actual lines reach LineAssert as null (3 expected, 2 actual: index 2
    // compares against null).
    for (int i = 0; i < prova.size(); i++) {
      String exp = prova.get(i);
      String res = null;
      if (i < lines.size()) {
        res = lines.get(i);
      }
      
      LineAssert line = new LineAssert(i, exp, res);
      
      if (!line.valid()) {
        invalids.add(line.toString());
      }
    }
    
    // Failing only after the loop lets one run report every differing line, not just the first.
    if (!invalids.isEmpty()) {
      String output = Joiner.on("\n").join(invalids);
      System.out.println(output);
      output = Joiner.on("\n").join(lines);
      System.out.println(output);
      Assert.fail();
    }
  }

  public static String contentsOf(String name) {
    return toString(name);
  }

  public static String toString(String name) {
    try {
      // An IOException while reading yields an empty string, whereas Resources.getResource throws
      // IllegalArgumentException for a name it cannot find.
      URL url = Resources.getResource(WayCodeAsserts.class, name);
      return Resources.toString(url, Charsets.UTF_8);
    } catch (IOException e) {
      return "";
    }
  }

  private static List<String> linesOf(String name) {
    try {
      URL url = Resources.getResource(WayCodeAsserts.class, name);
      // Resources.readLines strips line terminators, and an IOException here gives an empty
      // expected list, which makes assertLines check nothing.
      return Resources.readLines(url, Charsets.UTF_8);
    } catch (IOException e) {
      return ImmutableList.of();
    }
  }

}
