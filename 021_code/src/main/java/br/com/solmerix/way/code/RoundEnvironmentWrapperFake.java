/*
 * Builds shared RoundEnvironmentWrapper fixtures by compiling source files from the classpath with
 * compile-testing and keeping the round environment a FakeProcessor saw. Each constant is built
 * once, when the class initializes. INHERITANCE compiles two sources in the same run, so both are
 * present in the same round.
 */
package br.com.solmerix.way.code;

import static br.com.solmerix.way.core.util.WayIterables.from;
import static com.google.common.truth.Truth.ASSERT;
import static com.google.testing.compile.JavaFileObjects.forResource;
import static com.google.testing.compile.JavaSourcesSubjectFactory.javaSources;

import com.google.common.base.Function;

import java.util.List;

import javax.tools.JavaFileObject;

public class RoundEnvironmentWrapperFake {
  
  public static final RoundEnvironmentWrapper ANNOTATED = wrapperOf(
      "code/Annotated.java"
  );
  
  public static final RoundEnvironmentWrapper CONSTRUCTOR = wrapperOf(
      "code/Constructor.java"
  );
  
  public static final RoundEnvironmentWrapper ENTITY = wrapperOf(
      "code/Entity.java"
  );
  
  public static final RoundEnvironmentWrapper GENERIC = wrapperOf(
      "code/Generic.java"
  );
  
  public static final RoundEnvironmentWrapper GENERIC_EXTENDS = wrapperOf(
      "code/GenericExtends.java"
  );
  
  public static final RoundEnvironmentWrapper GENERIC_TYPE = wrapperOf(
      "code/GenericType.java"
  );
  
  public static final RoundEnvironmentWrapper INHERITANCE = wrapperOf(
      "code/Inheritance.java",
      "code/Entity.java"
  );
  
  public static final RoundEnvironmentWrapper RECURSIVE = wrapperOf(
      "code/Recursive.java"
  );
  
  public static final RoundEnvironmentWrapper ACCESS_LEVELS = wrapperOf(
      "code/AccessLevels.java"
  );
  
  public static final RoundEnvironmentWrapper SIMPLE_BUILDER = wrapperOf(
      "code/SimpleBuilder.java"
  );
  
  private RoundEnvironmentWrapperFake() {}
  
  /**
   * Each path is loaded with JavaFileObjects.forResource, so it names a classpath resource. The
   * processor has to run before its wrapper is read.
   */
  private static RoundEnvironmentWrapper wrapperOf(String... paths) {
    List<JavaFileObject> objectList = from(
        paths
    ).transform(
        PathToJavaFileObject.INSTANCE
    ).toImmutableList();

    FakeProcessor processor = new FakeProcessor();
    
    // A compile error fails this assertion, which aborts class initialization for every fixture
    // declared here.
    ASSERT.about(javaSources()).that(
        objectList
    ).processedWith(processor).compilesWithoutError();

    // Read only after the compile run, once the processor has captured its round environment.
    return processor.getRoundEnvironmentWrapper();
  }

  /**
   * Enum singleton that adapts forResource to the Guava Function that transform expects.
   */
  private enum PathToJavaFileObject implements Function<String, JavaFileObject> {
    INSTANCE;

    @Override
    public JavaFileObject apply(String input) {
      return forResource(input);
    }

  }
  
}
