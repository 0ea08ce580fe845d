/*
 * Runs PojoProcessor over the PojoProcessorSimple resource with the compile-testing library and
 * checks that compilation succeeds and that the expected Pojo source is generated. The expected
 * file is read as text and named by forSourceCode.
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
public class PojoProcessorTest {

  private JavaFileObject forSourceCode(String name, String path) {
    String source = WayCodeAsserts.contentsOf(path);
    // Prefixing the simple name gives a qualified name such as
    // br.com.solmerix.com.way.code.fakes.PojoProcessorSimplePojo.
    String qname = "br.com.solmerix.com.way.code.fakes." + name;
    return JavaFileObjects.forSourceString(qname, source);
  }

  public void simple() {
    CompileTester.GeneratedPredicateClause generated = Truth.ASSERT.about(JavaSourceSubjectFactory.javaSource())
        .that(JavaFileObjects.forResource("code/PojoProcessorSimple.java"))
        .processedWith(new PojoProcessor())
        .compilesWithoutError().and();
    // The test passes only if a generated source matches this expected file.
    generated.generatesSources(
        forSourceCode(
            "PojoProcessorSimplePojo",
            "/code/PojoProcessorSimplePojo.java"
        )
    );
  }
}
