/*
 * Compiles a few annotated sources and one hand-written subclass with the system javac into a
 * fresh temp directory. It then loads the output through a class loader layered over the test's
 * own and drives the generated classes by reflection. The generated names exist only as strings
 * for this test, which is why every call goes through loadClass, getMethod and invoke. The helpers
 * share the FAKES package prefix and need public no-argument constructors.
 */
package br.com.solmerix.way.auto;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertTrue;

import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableList;
import com.google.common.io.Files;
import com.google.testing.compile.JavaFileObjects;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.List;

import javax.tools.JavaCompiler;
import javax.tools.JavaFileObject;
import javax.tools.ToolProvider;

import org.testng.annotations.Test;

/**
 * What a user does: javac with the processors found through META-INF/services, then the generated
 * classes at work.
 */
public class WayAutoJavacTest {

  /**
   * Package of every compiled source. The helpers prepend it to simple class names, so a class in
   * another package would not be found.
   */
  private static final String FAKES = "br.com.solmerix.way.auto.core.fakes.";

  @Test
  public void generated_classes_work() throws Exception {
    // Both the class files (-d) and the generated sources (-s) go to this directory, which the
    // class loader below reads.
    File out = Files.createTempDir();
    // SimpleBuilderPojo is not among these sources, so SimpleBuilderImpl compiles only if a
    // processor generates it. Its build reads the name and age fields the generated builder fills.
    List<JavaFileObject> sources = ImmutableList.of(
        JavaFileObjects.forResource("code/IsPredicate.java"),
        JavaFileObjects.forResource("code/ToFunction.java"),
        JavaFileObjects.forResource("code/IsTestable.java"),
        JavaFileObjects.forResource("code/way-auto-optional/OptionalTest0.java"),
        JavaFileObjects.forResource("code/way-auto-builder/SimpleBuilder.java"),
        JavaFileObjects.forSourceString(FAKES + "SimpleBuilderImpl",
            "package br.com.solmerix.way.auto.core.fakes;\n"
                + "public class SimpleBuilderImpl extends SimpleBuilderPojo {\n"
                + "  public String build() { return name + \":\" + age; }\n"
                + "}\n"));

    JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
    // The writer, file manager, diagnostic listener and class names are null, so javac uses its
    // defaults. No processors are set on the task, so javac finds them on the class path through
    // META-INF/services.
    boolean compiled = javac.getTask(null, null, null,
        ImmutableList.of("-d", out.getPath(), "-s", out.getPath()), null, sources).call();
    // False means javac reported an error. With no listener, the diagnostics go to javac's default
    // output.
    assertTrue(compiled);

    // The parent is the test's loader, so the generated classes share Guava's Predicate, Function
    // and Optional with the test. The casts in predicate and function and the Optional.absent()
    // comparison depend on this.
    ClassLoader loader = new URLClassLoader(new URL[] { out.toURI().toURL() }, getClass().getClassLoader());

    // @Pojo: each of the three processors sees it.
    Object isPredicate = build(loader, "IsPredicateBuilderPojo", "open", boolean.class, true);
    // isOpen is abstract, so its value is the true passed to the open step.
    assertTrue(predicate(loader, "IsPredicateIsOpen").apply(isPredicate));
    assertTrue(predicate(loader, "IsPredicateIsValid").apply(isPredicate));
    // isLate is concrete and returns false, so the predicate is false even though only open was
    // set.
    assertEquals(predicate(loader, "IsPredicateIsLate").apply(isPredicate), false);

    // invoke boxes the 2.5, and Method.invoke unboxes it to match the double parameter.
    Object toFunction = build(loader, "ToFunctionBuilderPojo", "toDoubleValue", double.class, 2.5);
    assertEquals(function(loader, "ToFunctionToDoubleValue").apply(toFunction), 2.5);
    // toName was never set, so its value stays null and the function returns null.
    assertEquals(function(loader, "ToFunctionToName").apply(toFunction), null);

    Object a = build(loader, "IsTestableBuilderPojo", "name", String.class, "a");
    Object a2 = build(loader, "IsTestableBuilderPojo", "name", String.class, "a");
    Object b = build(loader, "IsTestableBuilderPojo", "name", String.class, "b");
    // isEqual is looked up with IsTestable, Testable's type argument, loaded through the same
    // loader as the instances.
    Method isEqual = a.getClass().getMethod("isEqual", loader.loadClass(FAKES + "IsTestable"));
    // Same name gives true and different name gives false. active is unset in all three, so it
    // stays at its default and does not decide the result.
    assertEquals(isEqual.invoke(a, a2), true);
    assertEquals(isEqual.invoke(a, b), false);

    // @AutoOptional: the Optional step may be skipped.
    Object builder = loader.loadClass(FAKES + "OptionalTest0BuilderPojo").newInstance();
    // int.class matches a primitive int parameter; the boxed 7 is unboxed by Method.invoke.
    invoke(builder, "name", String.class, "x");
    invoke(builder, "age", int.class, 7);
    Object optional = builder.getClass().getMethod("build").invoke(builder);
    assertEquals(invoke(optional, "name"), "x");
    // nickname was skipped, so its accessor gives an absent Optional.
    assertEquals(invoke(optional, "nickname"), Optional.absent());
    assertEquals(invoke(optional, "age"), 7);

    // @AutoBuilder: the steps fill the fields the user's build reads.
    Object simple = loader.loadClass(FAKES + "SimpleBuilderImpl").newInstance();
    invoke(simple, "name", String.class, "y");
    invoke(simple, "age", int.class, 3);
    // SimpleBuilderImpl's own build joins the two fields with a colon, so y and 3 give y:3.
    assertEquals(invoke(simple, "build"), "y:3");
  }

  /**
   * Creates the builder with its no-argument constructor, calls one step with one value and
   * returns the result of build. All other steps keep their defaults.
   */
  private static Object build(ClassLoader loader, String builderName, String step, Class<?> type, Object value)
      throws Exception {
    Object builder = loader.loadClass(FAKES + builderName).newInstance();
    invoke(builder, step, type, value);
    return builder.getClass().getMethod("build").invoke(builder);
  }

  private static Object invoke(Object target, String name, Class<?> type, Object value) throws Exception {
    // getMethod finds public methods only, inherited ones included.
    Method method = target.getClass().getMethod(name, type);
    // Allows the call when the method's declaring class is not public.
    method.setAccessible(true);
    return method.invoke(target, value);
  }

  private static Object invoke(Object target, String name) throws Exception {
    // Zero-argument variant, used for accessors and for SimpleBuilderImpl's build.
    Method method = target.getClass().getMethod(name);
    method.setAccessible(true);
    return method.invoke(target);
  }

  @SuppressWarnings("unchecked")
  private static Predicate<Object> predicate(ClassLoader loader, String name) throws Exception {
    // Unchecked cast. A class that is not a Predicate fails here with a ClassCastException.
    return (Predicate<Object>) loader.loadClass(FAKES + name).newInstance();
  }

  @SuppressWarnings("unchecked")
  private static Function<Object, Object> function(ClassLoader loader, String name) throws Exception {
    return (Function<Object, Object>) loader.loadClass(FAKES + name).newInstance();
  }

}
