/*
 * Checks AutoPojoProcessor on sources in code/way-auto-pojo. Five tests call autoPojo with a base
 * name, which compiles <name>.java and expects three generated files: <name>Pojo, <name>Builder
 * and <name>BuilderPojo. The subclass test compiles two sources together and expects the three
 * files for each. Inputs go through forResource and PathToJavaFileObject, and expected files come
 * from forSourceCode, which here takes the full path.
 */
package br.com.solmerix.way.auto.pojo;

import br.com.solmerix.way.core.testing.WayAsserts;
import br.com.solmerix.way.core.util.WayIterables;

import com.google.common.base.Function;
import com.google.testing.compile.JavaFileObjects;
import com.google.testing.compile.JavaSourcesSubjectFactory;

import javax.tools.JavaFileObject;

import org.testng.annotations.Test;
import org.truth0.Truth;

public class AutoPojoProcessorTest {

  @Test
  public void constructor() {
    autoPojo("Constructor");
  }

  @Test
  public void generic() {
    autoPojo("Generic");
  }

  @Test
  public void has_generic_return() {
    autoPojo("HasGenericReturn");
  }

  @Test
  public void is_testable() {
    autoPojo("IsTestable");
  }

  @Test
  public void simple() {
    autoPojo("Simple");
  }

  @Test
  public void subclass() {
    // IsTestable.java is compiled together with Subclass.java, and its three generated files are
    // expected too, so generatesSources receives six files in total.
    Truth.ASSERT
      .about(JavaSourcesSubjectFactory.javaSources())
      .that(forResource(
          "code/way-auto-pojo/Subclass.java",
          "code/way-auto-pojo/IsTestable.java"
        )
      )
      .processedWith(new AutoPojoProcessor())
      .compilesWithoutError()
      .and()
      .generatesSources(
          forSourceCode("SubclassPojo", "/code/way-auto-pojo/SubclassPojo.java"),
          forSourceCode("SubclassBuilder", "/code/way-auto-pojo/SubclassBuilder.java"),
          forSourceCode("SubclassBuilderPojo", "/code/way-auto-pojo/SubclassBuilderPojo.java"),
          forSourceCode("IsTestablePojo", "/code/way-auto-pojo/IsTestablePojo.java"),
          forSourceCode("IsTestableBuilder", "/code/way-auto-pojo/IsTestableBuilder.java"),
          forSourceCode("IsTestableBuilderPojo", "/code/way-auto-pojo/IsTestableBuilderPojo.java")
          );
  }

  /**
   * For example, "Simple" compiles code/way-auto-pojo/Simple.java and expects SimplePojo,
   * SimpleBuilder and SimpleBuilderPojo, each in the fakes package.
   */
  private void autoPojo(String name) {
    Truth.ASSERT
    .about(JavaSourcesSubjectFactory.javaSources())
    .that(forResource("code/way-auto-pojo/" + name + ".java"))
    .processedWith(new AutoPojoProcessor())
    .compilesWithoutError()
    .and()
    .generatesSources(
        forSourceCode(name + "Pojo", "/code/way-auto-pojo/" + name + "Pojo.java"),
        forSourceCode(name + "Builder", "/code/way-auto-pojo/" + name + "Builder.java"),
        forSourceCode(name + "BuilderPojo", "/code/way-auto-pojo/" + name + "BuilderPojo.java")
        );
  }

  private Iterable<? extends JavaFileObject> forResource(String... paths) {
    return
        WayIterables.from(paths)
        .transform(PathToJavaFileObject.INSTANCE)
        .toImmutableList();
  }

  /**
   * Takes the path as given, including the leading slash, so callers spell out the folder; only
   * the type name gets the fakes package prefix.
   */
  private JavaFileObject forSourceCode(String name, String path) {
    String source = WayAsserts.contentsOf(path);
    String qname = "br.com.solmerix.way.auto.core.fakes." + name;
    return JavaFileObjects.forSourceString(qname, source);
  }

  /**
   * Passes each input path straight to JavaFileObjects.forResource, without the leading slash used
   * for expected files.
   */
  private static enum PathToJavaFileObject implements Function<String, JavaFileObject> {

    INSTANCE;

    @Override
    public JavaFileObject apply(String input) {
      return JavaFileObjects.forResource(input);
    }

  }

}
