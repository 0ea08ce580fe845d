/*
 * Checks AutoOptionalProcessor on two inputs. Each is expected to compile cleanly and to generate
 * three files named after it: a Pojo, a Builder and a BuilderPojo. Inputs go through forResource,
 * which here passes full classpath paths unchanged. Expected output is read by forSourceCode from
 * the code/way-auto-optional folder with a leading slash.
 */
package br.com.solmerix.way.auto.optional;

import br.com.solmerix.way.core.testing.WayAsserts;
import br.com.solmerix.way.core.util.WayIterables;

import com.google.common.base.Function;
import com.google.testing.compile.JavaFileObjects;
import com.google.testing.compile.JavaSourcesSubjectFactory;

import javax.tools.JavaFileObject;

import org.testng.annotations.Test;
import org.truth0.Truth;

/**
 * The class-level TestNG annotation makes each public method a test, so the two methods need no
 * annotation of their own. The helpers are private and so are not run as tests.
 */
@Test
public class AutoOptionalProcessorTest {

  /**
   * Passes the full resource path, because PathToJavaFileObject in this class adds no folder
   * prefix.
   */
  public void optional_test_0() {
    Truth
      .ASSERT
      .about(JavaSourcesSubjectFactory.javaSources())
      .that(forResource("code/way-auto-optional/OptionalTest0.java"))
      .processedWith(new AutoOptionalProcessor())
      .compilesWithoutError()
      .and()
      .generatesSources(
          forSourceCode("OptionalTest0Pojo", "OptionalTest0Pojo.java"),
          forSourceCode("OptionalTest0Builder", "OptionalTest0Builder.java"),
          forSourceCode("OptionalTest0BuilderPojo", "OptionalTest0BuilderPojo.java")
      );
  }

  public void optional_test_1() {
    Truth
      .ASSERT
      .about(JavaSourcesSubjectFactory.javaSources())
      .that(forResource("code/way-auto-optional/OptionalTest1.java"))
      .processedWith(new AutoOptionalProcessor())
      .compilesWithoutError()
      .and()
      .generatesSources(
          forSourceCode("OptionalTest1Pojo", "OptionalTest1Pojo.java"),
          forSourceCode("OptionalTest1Builder", "OptionalTest1Builder.java"),
          forSourceCode("OptionalTest1BuilderPojo", "OptionalTest1BuilderPojo.java")
      );
  }

  private Iterable<? extends JavaFileObject> forResource(String... paths) {
    return
        WayIterables.from(paths)
        .transform(PathToJavaFileObject.INSTANCE)
        .toImmutableList();
  }

  private JavaFileObject forSourceCode(String name, String path) {
    String source = WayAsserts.contentsOf("/code/way-auto-optional/" + path);
    String qname = "br.com.solmerix.way.auto.core.fakes." + name;
    return JavaFileObjects.forSourceString(qname, source);
  }
  
  private static enum PathToJavaFileObject implements Function<String, JavaFileObject> {

    INSTANCE;
    
    @Override
    public JavaFileObject apply(String input) {
      // Paths are used as given, for example "code/way-auto-optional/OptionalTest1.java".
      return JavaFileObjects.forResource(input);
    }
    
  }

}
