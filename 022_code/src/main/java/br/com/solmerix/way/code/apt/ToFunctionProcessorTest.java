/*
 * Runs ToFunctionProcessor over the ToFunction resource with the compile-testing library and
 * checks that compilation succeeds and that four expected function sources are generated. Expected
 * outputs are read as text and named under a fixed package by forSourceCode.
 */
package br.com.solmerix.way.code.apt;

import br.com.solmerix.way.code.WayCodeAsserts;

import com.google.testing.compile.CompileTester;
import com.google.testing.compile.JavaFileObjects;
import com.google.testing.compile.JavaSourceSubjectFactory;

import javax.tools.JavaFileObject;

import org.testng.annotations.Test;
import org.truth0.Truth;

@Test
public class ToFunctionProcessorTest {

  private JavaFileObject forSourceCode(String name, String path) {
    String source = WayCodeAsserts.contentsOf(path);
    String qname = "br.com.solmerix.com.way.code.fakes." + name;
    return JavaFileObjects.forSourceString(qname, source);
  }

  public void simple() {
    // The input is loaded straight from the classpath as a .java resource, not through
    // forSourceCode.
    CompileTester.GeneratedPredicateClause generated = Truth.ASSERT.about(JavaSourceSubjectFactory.javaSource())
        .that(JavaFileObjects.forResource("code/ToFunction.java"))
        .processedWith(new ToFunctionProcessor())
        .compilesWithoutError().and();
    // Each of these four expected files, one per generated function, must match a source the
    // processor produced.
    generated.generatesSources(
        forSourceCode(
            "ToFunctionToDate",
            "/code/ToFunctionToDate.java"
        ),
        forSourceCode(
            "ToFunctionToDoubleValue",
            "/code/ToFunctionToDoubleValue.java"
        ),
        forSourceCode(
            "ToFunctionToName",
            "/code/ToFunctionToName.java"
        ),
        forSourceCode(
            "ToFunctionToTotalValue",
            "/code/ToFunctionToTotalValue.java"
        )
    );
  }
}
