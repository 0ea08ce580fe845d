/*
 * Compiles small sources with compile-testing and a test processor for Model, then checks both the
 * generated source and the text the processor recorded. The processor turns each annotated
 * TypeInfo into one source named after the type, or reports a compilation error when level is
 * below 2. Along the way read appends one line per model feature to readList, so one ordered
 * assertion covers the type, annotation values, interfaces, supertype, field, constructor, method
 * and nested type.
 */
package br.com.solmerix.way.code;

import static com.google.testing.compile.JavaSourceSubjectFactory.javaSource;
import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.contains;
import static org.truth0.Truth.ASSERT;

import com.google.common.base.Joiner;
import com.google.testing.compile.JavaFileObjects;
import com.squareup.javapoet.FieldSpec;
import com.squareup.javapoet.JavaFile;
import com.squareup.javapoet.TypeSpec;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.lang.model.element.Modifier;
import javax.tools.JavaFileObject;

import org.testng.annotations.Test;

/**
 * javac runs a processor built on AnnotationProcessor over small sources; the processor writes down
 * what the model reads.
 */
@Test
public class ModelProcessorTest {

  /**
   * The defaults matter: Bar relies on level defaulting to 1 to hit the error, and Foo's expected
   * output reads name as dflt without setting it.
   */
  public @interface Model {
    String name() default "dflt";
    int level() default 1;
    Class<?>[] types() default {};
  }

  /**
   * In one pass, Foo covers bounded type variables, a superclass with its own method, an
   * interface, a field, a constructor, a generic varargs method and a nested class.
   */
  public void reads_the_type_and_writes_the_artifact() {
    JavaFileObject source = JavaFileObjects.forSourceLines("p.Foo",
        "package p;",
        "import br.com.solmerix.way.code.ModelProcessorTest.Model;",
        "@Model(level = 3, types = {String.class, Base.class})",
        "public class Foo<A, B extends Comparable<B>> extends Base implements java.io.Serializable {",
        "  private java.util.List<String> list;",
        "  protected Foo(int x) {}",
        "  @Deprecated public final <T> java.util.Map<A, ? super B> get(int index, String... names) { return null; }",
        "  public static class Nested {}",
        "}",
        "class Base {",
        "  public String inherited() { return null; }",
        "}");
    // NAME comes from the name value, which here is its default dflt.
    JavaFileObject generated = JavaFileObjects.forSourceLines("p.Foo_Model",
        "package p;",
        "public class Foo_Model {",
        "  public static final String NAME = \"dflt\";",
        "}");
    ModelProcessor processor = new ModelProcessor();

    ASSERT.about(javaSource()).that(source).processedWith(processor)
        .compilesWithoutError()
        .and().generatesSources(generated);

    // contains demands exactly these items in this order, so the sequence of add calls in read
    // decides the order expected here.
    assertThat(processor.readList, contains(
        "p.Foo<A, B extends java.lang.Comparable<B>> CLASS public package p",
        "@Model name=dflt level=3 types=[java.lang.String, p.Base] missing=absent",
        "types[1] methods=[inherited]",
        "interfaces=[java.io.Serializable] serializable=true",
        "super methods=[inherited]",
        "field java.util.List<java.lang.String> list collection=true map=false",
        "constructor protected [int x]",
        "method public get deprecated=true final=true returns java.util.Map<A, ? super B> [int index, java.lang.String[] names]",
        "nested p.Foo.Nested enclosing=p.Foo"));
  }

  /**
   * Bar omits level, so the default 1 fails the check and the error must be reported against Bar's
   * source.
   */
  public void compilation_error_fails_the_compilation() {
    JavaFileObject source = JavaFileObjects.forSourceLines("p.Bar",
        "package p;",
        "@br.com.solmerix.way.code.ModelProcessorTest.Model",
        "class Bar {}");

    ASSERT.about(javaSource()).that(source).processedWith(new ModelProcessor())
        .failsToCompile()
        .withErrorContaining("level must be > 1").in(source);
  }

  static class ModelProcessor extends AnnotationProcessor {

    final List<String> readList = new ArrayList<>();

    @Override
    protected Class<? extends Annotation> annotationType() {
      return Model.class;
    }

    @Override
    protected Stream<Artifact> generate(TypeInfo typeInfo) {
      // get assumes every type handed to generate carries Model.
      AnnotationInfo model = typeInfo.annotationInfo(Model.class).get();
      // With level 1 this returns no artifact, and the error alone fails the compilation.
      if (model.intValue("level", 0) < 2) {
        typeInfo.compilationError("level must be > 1");
        return Stream.empty();
      }
      read(typeInfo, model);
      TypeSpec type = TypeSpec.classBuilder(typeInfo.simpleName() + "_Model")
          .addModifiers(Modifier.PUBLIC)
          .addField(FieldSpec.builder(String.class, "NAME", Modifier.PUBLIC, Modifier.STATIC, Modifier.FINAL)
              .initializer("$S", model.stringValue("name", ""))
              .build())
          .build();
      // packageInfo prints as the package name, so Foo_Model is written into p.
      return Stream.of(Artifact.of(JavaFile.builder(typeInfo.packageInfo().toString(), type).skipJavaLangImports(true).build()));
    }

    private void read(TypeInfo typeInfo, AnnotationInfo model) {
      List<SimpleTypeInfo> types = model.simpleTypeInfoArrayValue("types").get();
      // Each get(0) takes Foo's single field, single method and single nested type; constructors
      // come from constructorInfoList instead.
      FieldInfo field = typeInfo.fieldInfoList().get(0);
      MethodInfo method = typeInfo.methodInfoList().get(0);
      TypeInfo nested = typeInfo.declaredTypeInfoList().get(0);
      readList.add(typeInfo + " " + typeInfo.kind() + " " + typeInfo.accessInfo() + " package " + typeInfo.packageInfo());
      readList.add("@" + model.simpleName() + " name=" + model.stringValue("name").get() + " level=" + model.intValue("level", 0)
          + " types=" + types + " missing=" + model.stringValue("missing", "absent"));
      // types.get(1) is Base, which checks that a Class value from the annotation can be followed
      // to its declared methods.
      readList.add("types[1] methods=" + names(types.get(1).typeInfo().get().methodInfoList()));
      // contains compares canonical names, so the Class literal matches the interface as javac
      // read it.
      readList.add("interfaces=" + typeInfo.interfaceInfoMap() + " serializable=" + typeInfo.interfaceInfoMap().contains(java.io.Serializable.class));
      readList.add("super methods=" + names(typeInfo.superTypeInfo().get().methodInfoList()));
      readList.add("field " + field + " collection=" + field.simpleTypeInfo().isSubType(Collection.class)
          + " map=" + field.simpleTypeInfo().isSubType(Map.class));
      readList.add("constructor " + typeInfo.constructorInfoList().get(0).accessInfo() + " " + typeInfo.constructorInfoList().get(0).parameterInfoList());
      readList.add("method " + method.accessInfo() + " " + method.name() + " deprecated=" + method.hasAnnotation(Deprecated.class)
          + " final=" + method.hasModifierInfo(ModifierInfo.FINAL)
          + " returns " + method.returnTypeInfo() + " " + method.parameterInfoList());
      readList.add("nested " + nested.qualifiedName() + " enclosing=" + nested.enclosingTypeInfo().get().qualifiedName());
    }

    /**
     * Formats the method names as [a, b] so they compare directly with the expected text.
     */
    private static String names(List<MethodInfo> list) {
      return "[" + Joiner.on(", ").join(list.stream().map(MethodInfo::name).collect(Collectors.toList())) + "]";
    }

  }

}
