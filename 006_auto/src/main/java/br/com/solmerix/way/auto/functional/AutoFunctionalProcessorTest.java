/*
 * Checks that AutoFunctionalProcessor compiles one source from code/way-auto-functional without
 * errors and generates every file the test lists. The expected files are built by forSourceCode
 * from the same folder and given names in the fakes package.
 */
package br.com.solmerix.way.auto.functional;

import br.com.solmerix.way.core.testing.WayAsserts;

import com.google.testing.compile.JavaFileObjects;
import com.google.testing.compile.JavaSourceSubjectFactory;

import javax.tools.JavaFileObject;

import org.testng.annotations.Test;
import org.truth0.Truth;

public class AutoFunctionalProcessorTest {

  @Test
  public void generic() {
    // Uses the single-source subject javaSource, so the input is passed directly as one
    // JavaFileObject with no forResource helper. The test expects two generated files,
    // GenericIsValid and GenericName.
    Truth.ASSERT
      .about(JavaSourceSubjectFactory.javaSource())
      .that(JavaFileObjects.forResource("code/way-auto-functional/Generic.java"))
      .processedWith(new AutoFunctionalProcessor())
      .compilesWithoutError()
      .and()
      .generatesSources(forSourceCode("GenericIsValid", "GenericIsValid.java"), forSourceCode("GenericName", "GenericName.java"));
  }

  @Test
  public void simple() {
    // The eight expected files are passed as varargs to generatesSources. Each pairs a simple type
    // name with a file name that differs from it only by the .java suffix.
    Truth.ASSERT
      .about(JavaSourceSubjectFactory.javaSource())
      .that(JavaFileObjects.forResource("code/way-auto-functional/Simple.java"))
      .processedWith(new AutoFunctionalProcessor())
      .compilesWithoutError()
      .and()
      .generatesSources(
          forSourceCode("SimpleGetName", "SimpleGetName.java"),
          forSourceCode("SimpleIsOpen", "SimpleIsOpen.java"),
          forSourceCode("SimpleIsLate", "SimpleIsLate.java"),
          forSourceCode("SimpleToDate", "SimpleToDate.java"),
          forSourceCode("SimpleToDoubleValue", "SimpleToDoubleValue.java"),
          forSourceCode("SimpleToGeneric", "SimpleToGeneric.java"),
          forSourceCode("SimpleToIntValue", "SimpleToIntValue.java"),
          forSourceCode("SimpleToTotalValue", "SimpleToTotalValue.java")
      );
  }

  /**
   * Adds the folder to the file name for reading and the fakes package to the type name. For
   * example, "SimpleIsOpen" becomes br.com.solmerix.way.auto.core.fakes.SimpleIsOpen.
   */
  private JavaFileObject forSourceCode(String name, String path) {
    String source = WayAsserts.contentsOf("/code/way-auto-functional/" + path);
    String qname = "br.com.solmerix.way.auto.core.fakes." + name;
    return JavaFileObjects.forSourceString(qname, source);
  }

}
