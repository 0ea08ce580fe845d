/*
 * Tests AutoPojoProcessor by compiling Java source resources under code/ with it, requiring the
 * compile to succeed, and checking the generated sources against expected files. Most tests go
 * through autoPojo, which derives three expected outputs from one base name; subclass compiles two
 * inputs and lists all six expectations itself. Expected files are read as text and named in the
 * fakes package.
 */
package br.com.solmerix.way.auto.pojo;

import br.com.solmerix.way.auto.core.WayAutoAsserts;
import br.com.solmerix.way.core.util.WayIterables;

import com.google.common.base.Function;
import com.google.testing.compile.JavaFileObjects;
import com.google.testing.compile.JavaSourcesSubjectFactory;

import javax.tools.JavaFileObject;

import org.testng.annotations.Test;
import org.truth0.Truth;

@Test
public class AutoPojoProcessorTest {
  
  public void constructor() {
    autoPojo("Constructor");
  }

  public void generic() {
    autoPojo("Generic");
  }

  public void has_generic_return() {
    autoPojo("HasGenericReturn");
  }

  public void is_testable() {
    autoPojo("IsTestable");
  }
  
  public void simple() {
    autoPojo("Simple");
  }

  /**
   * IsTestable is compiled alongside Subclass, so its generated sources are expected too.
   */
  public void subclass() {
    Truth.ASSERT.about(JavaSourcesSubjectFactory.javaSources())
      .that(forResource("code/Subclass.java", "code/IsTestable.java"))
        .processedWith(new AutoPojoProcessor())
      .compilesWithoutError()
      .and()
      .generatesSources(
        forSourceCode("SubclassPojo", "/code/SubclassPojo.java"),
      
        forSourceCode("SubclassBuilder", "/code/SubclassBuilder.java"),
        forSourceCode("SubclassBuilderPojo", "/code/SubclassBuilderPojo.java"),

        forSourceCode("IsTestablePojo", "/code/IsTestablePojo.java"),
      
        forSourceCode("IsTestableBuilder", "/code/IsTestableBuilder.java"),
        forSourceCode("IsTestableBuilderPojo", "/code/IsTestableBuilderPojo.java")
      );
  }
  
  /**
   * Paths here have no leading slash, unlike those given to forSourceCode.
   */
  private Iterable<? extends JavaFileObject> forResource(String... paths) {
    return WayIterables.from(paths)
        .transform(PathToJavaFileObject.INSTANCE)
        .toImmutableList();
  }
  
  private JavaFileObject forSourceCode(String name, String path) {
    String source = WayAutoAsserts.contentsOf(path);
    // The qualified name must match the generated type, e.g. "Simple" plus "Pojo" gives
    // br.com.solmerix.way.auto.core.fakes.SimplePojo.
    String qname = "br.com.solmerix.way.auto.core.fakes." + name;
    return JavaFileObjects.forSourceString(qname, source);
  }
  
  /**
   * For "Generic", compiles code/Generic.java and expects GenericPojo, GenericBuilder and
   * GenericBuilderPojo.
   */
  private void autoPojo(String name) {
    Truth.ASSERT.about(JavaSourcesSubjectFactory.javaSources())
        .that(forResource("code/" + name + ".java"))
        .processedWith(new AutoPojoProcessor())
        .compilesWithoutError()
        .and()
        .generatesSources(
          
            forSourceCode(name + "Pojo", "/code/" + name + "Pojo.java"),
            
            forSourceCode(name + "Builder", "/code/" + name + "Builder.java"),
            forSourceCode(name + "BuilderPojo", "/code/" + name + "BuilderPojo.java")

        );
  }

  /**
   * Single-instance Function that forResource passes to transform.
   */
  private static enum PathToJavaFileObject implements Function<String, JavaFileObject> {
    INSTANCE;

    @Override
    public JavaFileObject apply(String input) {
      return JavaFileObjects.forResource(input);
    }

  }

}
