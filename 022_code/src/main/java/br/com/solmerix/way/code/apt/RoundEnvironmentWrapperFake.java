/*
 * Builds RoundEnvironmentWrapper fixtures by compiling Java source resources with the
 * compile-testing library and running FakeProcessor over them. Each constant names one or more
 * resource paths. wrapperOf loads those paths, compiles them in a single run, asserts that no
 * errors are reported, and returns the wrapper the processor holds. All constants are built when
 * the class first loads, so one bad resource makes the class fail to initialize for every test
 * that uses it.
 */
package br.com.solmerix.way.code.apt;

import br.com.solmerix.way.core.util.WayIterables;

import com.google.common.base.Function;
import com.google.testing.compile.JavaFileObjects;
import com.google.testing.compile.JavaSourcesSubject;
import com.google.testing.compile.JavaSourcesSubjectFactory;

import java.util.List;

import javax.tools.JavaFileObject;

import org.truth0.Truth;

public class RoundEnvironmentWrapperFake {

  public static final RoundEnvironmentWrapper ANNOTATED = wrapperOf(
      "code/Annotated.java");

  public static final RoundEnvironmentWrapper CONSTRUCTOR = wrapperOf(
      "code/Constructor.java");

  public static final RoundEnvironmentWrapper ENTITY = wrapperOf(
      "code/Entity.java");

  public static final RoundEnvironmentWrapper GENERIC = wrapperOf(
      "code/Generic.java");

  public static final RoundEnvironmentWrapper GENERIC_EXTENDS = wrapperOf(
      "code/GenericExtends.java");

  public static final RoundEnvironmentWrapper GENERIC_TYPE = wrapperOf(
      "code/GenericType.java");

  /**
   * Entity is compiled in the same run as Inheritance, so this round sees both sources;
   * InheritanceTest expects two annotated types from it.
   */
  public static final RoundEnvironmentWrapper INHERITANCE = wrapperOf(
      "code/Inheritance.java",
      "code/Entity.java");

  public static final RoundEnvironmentWrapper RECURSIVE = wrapperOf(
      "code/Recursive.java");

  public static final RoundEnvironmentWrapper ACCESS_LEVELS = wrapperOf(
      "code/AccessLevels.java");

  public static final RoundEnvironmentWrapper SIMPLE_BUILDER = wrapperOf(
      "code/SimpleBuilder.java");

  private RoundEnvironmentWrapperFake() {
  }

  private static RoundEnvironmentWrapper wrapperOf(String... paths) {
    List<JavaFileObject> objectList = WayIterables.from(paths)
        .transform(PathToJavaFileObject.INSTANCE)
        .toImmutableList();

    FakeProcessor processor = new FakeProcessor();

    JavaSourcesSubject subject = Truth.ASSERT.about(JavaSourcesSubjectFactory.javaSources())
        .that(objectList);

    // compilesWithoutError is the call that runs the compilation and so the processor. The wrapper
    // is read only after it.
    subject.processedWith(processor)
        .compilesWithoutError();

    return processor.getRoundEnvironmentWrapper();
  }

  /**
   * Turns each path into a classpath resource via JavaFileObjects.forResource, so a path such as
   * code/Entity.java is looked up on the classpath.
   */
  private static enum PathToJavaFileObject
      implements Function<String, JavaFileObject> {

    INSTANCE;

    @Override
    public JavaFileObject apply(String input) {
      return JavaFileObjects.forResource(input);
    }

  }

}
