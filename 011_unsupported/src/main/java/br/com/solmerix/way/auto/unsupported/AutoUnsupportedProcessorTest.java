/*
 * Verifies, with the compile-testing library, that AutoUnsupportedProcessor turns each of three
 * sample classes into an expected generated source. Each test compiles a classpath resource
 * through a fresh processor, requires no compile errors, then compares the generated output with
 * an expected file built by forSourceCode.
 */
package br.com.solmerix.way.auto.unsupported;

import static com.google.testing.compile.JavaFileObjects.forResource;
import static com.google.testing.compile.JavaFileObjects.forSourceString;
import static com.google.testing.compile.JavaSourceSubjectFactory.javaSource;
import static org.truth0.Truth.ASSERT;

import br.com.solmerix.way.auto.core.WayAutoAsserts;

import javax.tools.JavaFileObject;

import org.testng.annotations.Test;

@Test
public class AutoUnsupportedProcessorTest {

  public void my_pojo() {
    // The chain fails at compilesWithoutError before any source comparison runs, so a processor
    // error surfaces as a compile failure.
    ASSERT
      .about(javaSource())
      .that(forResource("code/MyPojo.java"))
      .processedWith(new AutoUnsupportedProcessor())
      .compilesWithoutError()
      .and()
      .generatesSources(forSourceCode("MyPojoUnsupported", "/code/MyPojoUnsupported.java"));
  }

  public void testable() {
    ASSERT
      .about(javaSource())
      .that(forResource("code/AutoTestable.java"))
      .processedWith(new AutoUnsupportedProcessor())
      .compilesWithoutError()
      .and()
      .generatesSources(forSourceCode("AutoTestableUnsupported", "/code/AutoTestableUnsupported.java"));
  }

  /**
   * The input sample here is one whose generated counterpart must still be produced and match.
   */
  public void testable_sem_metodos() {
    ASSERT
      .about(javaSource())
      .that(forResource("code/TestableSemMetodos.java"))
      .processedWith(new AutoUnsupportedProcessor())
      .compilesWithoutError()
      .and()
      .generatesSources(forSourceCode("TestableSemMetodosUnsupported", "/code/TestableSemMetodosUnsupported.java"));
  }

  /**
   * Builds an expected generated source from a classpath text file, registered under a qualified
   * name in the br.com.solmerix.way.auto.core.fakes package; the path needs its leading slash.
   */
  private JavaFileObject forSourceCode(String name, String path) {
    String source = WayAutoAsserts.contentsOf(path);
    String qname = "br.com.solmerix.way.auto.core.fakes." + name;
    return forSourceString(qname, source);
  }

}
