/*
 * Compiles an in-memory source with the compile-testing library and a small annotation processor.
 * During compilation the processor collects, through RoundEnvironmentWrapper, the TypeInfo of each
 * type annotated with Deprecated. Afterwards the test checks the string forms the info classes
 * give for the one annotated class: its type parameters, constructors, methods, return types,
 * nested builder interface and the imports its methods need.
 */
package br.com.solmerix.way.core.code.apt;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertTrue;

import br.com.solmerix.way.core.code.info.ImportInfoSet;
import br.com.solmerix.way.core.code.info.InterfaceInfo;
import br.com.solmerix.way.core.code.info.MethodInfo;
import br.com.solmerix.way.core.code.info.MethodInfoToImportInfoSet;
import br.com.solmerix.way.core.code.info.TypeInfo;

import com.google.common.base.Functions;
import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;
import com.google.testing.compile.JavaFileObjects;
import com.google.testing.compile.JavaSourceSubjectFactory;

import java.util.List;
import java.util.Set;

import javax.annotation.processing.AbstractProcessor;
import javax.annotation.processing.RoundEnvironment;
import javax.lang.model.SourceVersion;
import javax.lang.model.element.TypeElement;

import org.testng.annotations.Test;
import org.truth0.Truth;

public class RoundEnvironmentWrapperTest {

  private static final String SOURCE = Joiner.on('\n').join(
      "package test;",
      "import com.google.common.base.Optional;",
      "import java.util.List;",
      "import java.util.Map;",
      "@Deprecated",
      "public abstract class Holder<T extends Comparable<T>> {",
      "  public Holder(String name, List<T> list) {}",
      "  protected Holder() {}",
      "  public abstract Optional<String> name();",
      "  abstract Map<String, List<? extends T>> index(int from, T[] items);",
      "  public static Builder builder() { return null; }",
      "  public interface Builder {",
      "    Builder name(String name);",
      "    Holder<?> build();",
      "  }",
      "}");

  @Test
  public void type_info_of_a_class_with_a_nested_builder() {
    TypeInfoProcessor processor = new TypeInfoProcessor();

    Truth.ASSERT
        .about(JavaSourceSubjectFactory.javaSource())
        .that(JavaFileObjects.forSourceString("test.Holder", SOURCE))
        .processedWith(processor)
        .compilesWithoutError();

    // typeInfoList is filled while the source compiles, so it can be read only after
    // compilesWithoutError has run.
    assertEquals(processor.typeInfoList.size(), 1);
    TypeInfo holder = processor.typeInfoList.get(0);

    assertEquals(holder.toString(), "test.Holder<T extends Comparable<T>>");
    // The simple form keeps the type variable but drops its bound: Holder<T extends Comparable<T>>
    // becomes Holder<T>.
    assertEquals(holder.toSimpleTypeInfo().toDeclaredName(), "Holder<T>");
    assertTrue(holder.toClassInfo().isPresent());
    assertFalse(holder.toInterfaceInfo().isPresent());

    // Constructors appear in source order, each with its modifier and parameter types.
    assertEquals(toStrings(holder.getConstructorInfoMap().list()),
        "[public (java.lang.String, java.util.List<T>), protected ()]");
    // Constructors are not among the methods, the static builder() is listed with the abstract
    // ones, and the nested Builder's methods are not included.
    assertEquals(toStrings(holder.getMethodInfoMap().list()),
        "[name(), index(int, T[]), builder()]");
    List<String> returnTypes = Lists.newArrayList();
    for (MethodInfo methodInfo : holder.getMethodInfoMap().list()) {
      returnTypes.add(methodInfo.returnTypeInfo().toDeclaredName());
    }
    // A nested type is named with its enclosing type, as Holder.Builder, and wildcards keep their
    // declared form.
    assertEquals(returnTypes.toString(), "[Optional<String>, Map<String, List<? extends T>>, Holder.Builder]");

    // The nested interface is the type its methods return, as AutoBuilder matches them.
    InterfaceInfo builder = holder.getDeclaredTypeInfoIterable().first().get().toInterfaceInfo().get();
    assertEquals(builder.toSimpleTypeInfo().toDeclaredName(), "Holder.Builder");
    MethodInfo name = builder.getMethodInfoIterable().first().get();
    // Builder.name returns Builder, so its return type info equals the interface's own simple type
    // info.
    assertEquals(name.returnTypeInfo(), builder.toSimpleTypeInfo());
    assertEquals(name.toFieldName(), "name");
    // Holder.name() and Builder.name(String) share a name but not their parameters, so their
    // signatures differ.
    assertFalse(name.hasSameSignature(holder.getMethodInfoIterable().first().get()));

    // java.lang, the type's own package, primitives and type variables are not imported.
    ImportInfoSet importInfoSet = ImportInfoSet.setOf().addAll(holder.getMethodInfoIterable()
        .transformAndConcat(MethodInfoToImportInfoSet.get()));
    importInfoSet.addAll(builder.toImportInfoSet());
    assertEquals(toStrings(importInfoSet.toImportInfoList(holder)),
        "[com.google.common.base.Optional, java.util.List, java.util.Map]");
  }

  /**
   * Lists.transform applies toString to each element, and List.toString joins them as [a, b], the
   * form the expected strings use.
   */
  private static String toStrings(List<?> list) {
    return Lists.transform(list, Functions.toStringFunction()).toString();
  }

  private static class TypeInfoProcessor extends AbstractProcessor {

    final List<TypeInfo> typeInfoList = Lists.newArrayList();

    @Override
    public Set<String> getSupportedAnnotationTypes() {
      return ImmutableSet.of(Deprecated.class.getName());
    }

    @Override
    public SourceVersion getSupportedSourceVersion() {
      // Declaring the latest supported version keeps javac from warning that the processor targets
      // an older source version.
      return SourceVersion.latestSupported();
    }

    @Override
    public boolean process(Set<? extends TypeElement> annotations, RoundEnvironment roundEnv) {
      RoundEnvironmentWrapper.wrapperOf(processingEnv, roundEnv)
          .typesInfoAnnotatedWith(Deprecated.class)
          .appendTo(typeInfoList);
      // Returning false leaves Deprecated unclaimed, so other processors still see it.
      return false;
    }

  }

}
