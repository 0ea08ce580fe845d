/*
 * Runs IsPredicateProcessor over the IsPredicate resource with the compile-testing library and
 * checks that compilation succeeds and that three expected sources are generated. Expected outputs
 * are read as text and named under a fixed package by forSourceCode.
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
public class IsPredicateProcessorTest {

  private JavaFileObject forSourceCode(String name, String path) {
    String source = WayCodeAsserts.contentsOf(path);
    String qname = "br.com.solmerix.com.way.code.fakes." + name;
    return JavaFileObjects.forSourceString(qname, source);
  }

  public void simple() {
    // The input is a .java classpath resource, so it is loaded directly; forSourceCode is used
    // only for the expected outputs.
    CompileTester.GeneratedPredicateClause generated = Truth.ASSERT.about(JavaSourceSubjectFactory.javaSource())
        .that(JavaFileObjects.forResource("code/IsPredicate.java"))
        .processedWith(new IsPredicateProcessor())
        .compilesWithoutError().and();
    // The processor is expected to generate one source per predicate, and each of these three
    // files must match a generated source.
    generated.generatesSources(
        forSourceCode(
            "IsPredicateIsOpen",
            "/code/IsPredicateIsOpen.java"
        ),
        forSourceCode(
            "IsPredicateIsValid",
            "/code/IsPredicateIsValid.java"
        ),
        forSourceCode(
            "IsPredicateIsLate",
            "/code/IsPredicateIsLate.java"
        )
    );
  }
}
