/*
 * Checks the builder annotation processor: each test compiles a builder source resource with
 * AutoBuilderProcessor and requires a clean compile whose generated sources match an expected
 * file.
 */
package br.com.solmerix.way.auto.builder;

import br.com.solmerix.way.auto.core.WayAutoAsserts;
import br.com.solmerix.way.core.util.WayIterables;

import com.google.common.base.Function;
import com.google.testing.compile.JavaFileObjects;
import com.google.testing.compile.JavaSourcesSubjectFactory;

import javax.tools.JavaFileObject;

import org.testng.annotations.Test;
import org.truth0.Truth;

@Test
public class AutoBuilderProcessorTest {

  /**
   * Single-instance function that loads a classpath resource path as a JavaFileObject; forResource
   * applies it to each path.
   */
  private enum PathToJavaFileObject implements Function<String, JavaFileObject> {
    INSTANCE;

    @Override
    public JavaFileObject apply(String input) {
      return JavaFileObjects.forResource(input);
    }

  }

  public void medium() {
    Truth.ASSERT.
        about(JavaSourcesSubjectFactory.javaSources()).
        that(forResource("code/MediumBuilder.java")).
        processedWith(new AutoBuilderProcessor()).
    compilesWithoutError().and().
    generatesSources(forSourceCode("MediumBuilderPojo", "/code/MediumBuilderPojo.java"));
  }

  /**
   * Same check as medium, for the SimpleBuilder input and its expected SimpleBuilderPojo output.
   */
  public void simple() {
    Truth.ASSERT.
        about(JavaSourcesSubjectFactory.javaSources()).
        that(forResource("code/SimpleBuilder.java")).
        processedWith(new AutoBuilderProcessor()).
    compilesWithoutError().and().
    generatesSources(forSourceCode("SimpleBuilderPojo", "/code/SimpleBuilderPojo.java"));
  }

  /**
   * Turns the given resource paths, in order, into an immutable list of compiler inputs.
   */
  private Iterable<? extends JavaFileObject> forResource(String... paths) {
    return WayIterables.from(paths).
        transform(PathToJavaFileObject.INSTANCE).
        toImmutableList();
  }

  private JavaFileObject forSourceCode(String name, String path) {
    String source = WayAutoAsserts.contentsOf(path);
    // The expected source is given a fully qualified name by prefixing the fakes package to the
    // simple name passed in.
    String qname = "br.com.solmerix.way.auto.core.fakes." + name;
    return JavaFileObjects.forSourceString(qname, source);
  }

}
