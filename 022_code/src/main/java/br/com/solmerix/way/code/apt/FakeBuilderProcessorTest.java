/*
 * Runs FakeBuilderProcessor over one input source with the compile-testing library and checks that
 * compilation succeeds and that the expected builder source is among the generated files. Both the
 * input and the expected output are loaded as text through forSourceCode.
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
public class FakeBuilderProcessorTest {

  private JavaFileObject forSourceCode(String name, String path) {
    String source = WayCodeAsserts.contentsOf(path);
    // Every source is named under one fixed package, so "FakeBuilder" becomes
    // br.com.solmerix.com.way.code.fakes.FakeBuilder.
    String qname = "br.com.solmerix.com.way.code.fakes." + name;
    return JavaFileObjects.forSourceString(qname, source);
  }

  public void simple() {
    // The input comes from a .txt resource, so it needs forSourceCode to be turned into a named
    // Java source.
    CompileTester.GeneratedPredicateClause generated = Truth.ASSERT.about(JavaSourceSubjectFactory.javaSource())
        .that(forSourceCode("FakeBuilder", "/code/FakeBuilder.txt"))
        .processedWith(new FakeBuilderProcessor())
        .compilesWithoutError().and();
    // The expected file must match one of the sources the processor produced, or the test fails.
    generated.generatesSources(
        forSourceCode(
            "FakeBuilderFakeBuilder",
            "/code/FakeBuilderFakeBuilder.java"
        )
    );
  }
}
