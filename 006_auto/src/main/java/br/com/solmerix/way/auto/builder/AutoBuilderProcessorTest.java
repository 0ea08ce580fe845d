/*
 * Checks that AutoBuilderProcessor, run through the compile-testing library on a builder source
 * loaded from the classpath, compiles it without errors and generates a source matching the
 * expected Pojo file. Each test builds its input through forResource, which maps names through the
 * PathToJavaFileObject enum, and its expected output through forSourceCode. Both read from the
 * code/way-auto-builder resource folder.
 */
package br.com.solmerix.way.auto.builder;

import br.com.solmerix.way.core.testing.WayAsserts;
import br.com.solmerix.way.core.util.WayIterables;

import com.google.common.base.Function;
import com.google.testing.compile.JavaFileObjects;
import com.google.testing.compile.JavaSourcesSubjectFactory;

import javax.tools.JavaFileObject;

import org.testng.annotations.Test;
import org.truth0.Truth;

public class AutoBuilderProcessorTest {
  
  @Test
  public void medium() {
    Truth
      .ASSERT
      .about(JavaSourcesSubjectFactory.javaSources())
      .that(forResource("MediumBuilder.java"))
      .processedWith(new AutoBuilderProcessor())
      .compilesWithoutError()
      .and()
      .generatesSources(forSourceCode("MediumBuilderPojo", "MediumBuilderPojo.java"));
  }

  @Test
  public void simple() {
    Truth
      .ASSERT
      .about(JavaSourcesSubjectFactory.javaSources())
      .that(forResource("SimpleBuilder.java"))
      .processedWith(new AutoBuilderProcessor())
      .compilesWithoutError()
      .and()
      .generatesSources(forSourceCode("SimpleBuilderPojo", "SimpleBuilderPojo.java"));
  }
  
  /**
   * Takes bare file names such as "MediumBuilder.java", because PathToJavaFileObject adds the
   * folder prefix, so callers must not repeat it; the result is an immutable list in argument
   * order.
   */
  private Iterable<? extends JavaFileObject> forResource(String... paths) {
    return
        WayIterables.from(paths)
        .transform(PathToJavaFileObject.INSTANCE)
        .toImmutableList();
  }

  /**
   * The expected file gets the qualified name br.com.solmerix.way.auto.core.fakes.<name>, so the
   * generated type must be in that package. Its path starts with a slash, unlike the input path in
   * PathToJavaFileObject, and the two go to different loaders.
   */
  private JavaFileObject forSourceCode(String name, String path) {
    String source = WayAsserts.contentsOf("/code/way-auto-builder/" + path);
    String qname = "br.com.solmerix.way.auto.core.fakes." + name;
    return JavaFileObjects.forSourceString(qname, source);
  }
  
  /**
   * Single-instance Guava Function that forResource uses to turn a file name into a classpath
   * resource under code/way-auto-builder.
   */
  private static enum PathToJavaFileObject implements Function<String, JavaFileObject> {

    INSTANCE;
    
    @Override
    public JavaFileObject apply(String input) {
      return JavaFileObjects.forResource("code/way-auto-builder/" + input);
    }
    
  }

}
