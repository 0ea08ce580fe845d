/*
 * Runs IsPredicateProcessor over the IsPredicate fixture source and checks that compilation
 * succeeds and that the generated sources match three expected files read from classpath
 * resources.
 */
package br.com.solmerix.way.auto.core;

import com.google.testing.compile.JavaFileObjects;
import com.google.testing.compile.JavaSourceSubjectFactory;

import javax.tools.JavaFileObject;

import org.testng.annotations.Test;
import org.truth0.Truth;

@Test
public class IsPredicateProcessorTest {

  public void simple() {
    Truth.ASSERT
      .about(JavaSourceSubjectFactory.javaSource())
      .that(JavaFileObjects.forResource("code/IsPredicate.java"))
      .processedWith(new IsPredicateProcessor())
      .compilesWithoutError().and()
      .generatesSources(
          forSourceCode("IsPredicateIsOpen", "/code/IsPredicateIsOpen.java"),
          forSourceCode("IsPredicateIsValid", "/code/IsPredicateIsValid.java"),
          forSourceCode("IsPredicateIsLate", "/code/IsPredicateIsLate.java")
    );
  }

  /**
   * Registers the expected text under its qualified name in the fakes package, so compile-testing
   * can pair it with the generated class; the leading slash in the path makes the lookup absolute
   * rather than relative to WayCodeAsserts.
   */
  private JavaFileObject forSourceCode(String name, String path) {
    String source = WayCodeAsserts.contentsOf(path);
    String qname = "br.com.solmerix.way.auto.core.fakes." + name;
    return JavaFileObjects.forSourceString(qname, source);
  }

}
