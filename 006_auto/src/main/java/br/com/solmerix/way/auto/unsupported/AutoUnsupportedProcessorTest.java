/*
 * Checks AutoUnsupportedProcessor against four sources from code/way-auto-unsupported. Each source
 * is expected to compile without errors and to generate a file named <name>Unsupported. Every test
 * goes through autoUnsupported, which builds the input with forResource and the expected output
 * with forSourceCode.
 */
package br.com.solmerix.way.auto.unsupported;

import br.com.solmerix.way.core.testing.WayAsserts;
import br.com.solmerix.way.core.util.WayIterables;

import com.google.common.base.Function;
import com.google.testing.compile.JavaFileObjects;
import com.google.testing.compile.JavaSourcesSubjectFactory;

import javax.tools.JavaFileObject;

import org.testng.annotations.Test;
import org.truth0.Truth;

public class AutoUnsupportedProcessorTest {

  @Test
  public void my_pojo() {
    autoUnsupported("MyPojo");
  }
  
  @Test
  public void inner_class() {
    autoUnsupported("InnerClass");
  }

  @Test
  public void testable() {
    autoUnsupported("AutoTestable");
  }
  
  @Test
  public void testable_sem_metodos() {
    autoUnsupported("TestableSemMetodos");
  }

  /**
   * For example, "InnerClass" compiles code/way-auto-unsupported/InnerClass.java and expects
   * br.com.solmerix.way.auto.core.fakes.InnerClassUnsupported, read from
   * /code/way-auto-unsupported/InnerClassUnsupported.java.
   */
  private void autoUnsupported(String name) {
    Truth
      .ASSERT
      .about(JavaSourcesSubjectFactory.javaSources())
      .that(forResource("code/way-auto-unsupported/" + name + ".java"))
      .processedWith(new AutoUnsupportedProcessor())
      .compilesWithoutError()
      .and()
      .generatesSources(
          forSourceCode(name + "Unsupported", "/code/way-auto-unsupported/" + name + "Unsupported.java")
          );
  }

  private Iterable<? extends JavaFileObject> forResource(String... paths) {
    return
        WayIterables.from(paths)
        .transform(PathToJavaFileObject.INSTANCE)
        .toImmutableList();
  }

  /**
   * The path arrives with its folder and leading slash already in place; only the fakes package is
   * added to the type name.
   */
  private JavaFileObject forSourceCode(String name, String path) {
    String source = WayAsserts.contentsOf(path);
    String qname = "br.com.solmerix.way.auto.core.fakes." + name;
    return JavaFileObjects.forSourceString(qname, source);
  }

  /**
   * Maps each input path, unchanged, to a classpath resource for forResource.
   */
  private static enum PathToJavaFileObject implements Function<String, JavaFileObject> {

    INSTANCE;

    @Override
    public JavaFileObject apply(String input) {
      return JavaFileObjects.forResource(input);
    }

  }

}
