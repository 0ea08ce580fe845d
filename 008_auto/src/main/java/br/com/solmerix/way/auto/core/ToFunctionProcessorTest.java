/*
 * Compiles the ToFunction fixture with ToFunctionProcessor, requires a clean compile, and compares
 * the generated sources against four expected classes loaded from resources.
 */
package br.com.solmerix.way.auto.core;

import com.google.testing.compile.JavaFileObjects;
import com.google.testing.compile.JavaSourceSubjectFactory;

import javax.tools.JavaFileObject;

import org.testng.annotations.Test;
import org.truth0.Truth;

@Test
public class ToFunctionProcessorTest {

  public void simple() {
    Truth.ASSERT
      .about(JavaSourceSubjectFactory.javaSource())
      .that(JavaFileObjects.forResource("code/ToFunction.java"))
      .processedWith(new ToFunctionProcessor())
      .compilesWithoutError().and()
      .generatesSources(
          forSourceCode("ToFunctionToDate", "/code/ToFunctionToDate.java"),
          forSourceCode("ToFunctionToDoubleValue", "/code/ToFunctionToDoubleValue.java"),
          forSourceCode("ToFunctionToName", "/code/ToFunctionToName.java"),
          forSourceCode("ToFunctionToTotalValue", "/code/ToFunctionToTotalValue.java")
    );
  }

  /**
   * Qualified name and text must both match what the processor emits for the comparison to pass; a
   * resource read error leaves the expected source empty, because contentsOf returns an empty
   * string on IOException.
   */
  private JavaFileObject forSourceCode(String name, String path) {
    String source = WayCodeAsserts.contentsOf(path);
    String qname = "br.com.solmerix.way.auto.core.fakes." + name;
    return JavaFileObjects.forSourceString(qname, source);
  }

}
