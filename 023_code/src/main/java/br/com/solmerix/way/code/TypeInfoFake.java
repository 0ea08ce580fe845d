/*
 * Builds a fixed catalogue of TypeInfo values that describe fake classes and interfaces. Each one
 * is assembled through a fresh TypeInfoFakeBuilder from pieces held by the other fake holders:
 * packages, annotations, constructors, methods and type parameters. Some constants feed others as
 * declared inner types, implemented interfaces or super types. Because Java runs static
 * initializers in textual order, a referenced constant must appear above the one that uses it.
 * Inner types point back to their enclosing type through SimpleTypeInfoFake instead of the outer
 * TypeInfo, which is built after them.
 */
package br.com.solmerix.way.code;

import static br.com.solmerix.way.code.TypeInfoKind.CLASS;
import static br.com.solmerix.way.code.TypeInfoKind.INTERFACE;

public class TypeInfoFake {

  /**
   * Only static constants are exposed; the private constructor keeps the holder from being
   * instantiated.
   */
  private TypeInfoFake() {}

  /**
   * The name string already carries its type argument. POJO converts this value through
   * interfaceInfo, so it has to be initialized before POJO.
   */
  public static final TypeInfo TESTABLE_POJO = builder()
      .accessInfo(AccessInfo.PUBLIC)
      .kind(INTERFACE)
      .packageInfo(PackageInfoFake.BR_COM_OBJECTOS_WAY_CORE_TESTING)
      .name("Testable<Pojo>")
      .typeParameterInfo(TypeParameterInfoFake.POJO)
      .methodInfo(MethodInfoFake.POJO_TESTABLE_IS_EQUAL)
      .build();

  /**
   * Same shape as TESTABLE_POJO, but parameterized with the raw PojoGeneric parameter, which
   * itself wraps the ANY type variable. POJO_GENERIC consumes it, so it must stay declared above.
   */
  public static final TypeInfo TESTABLE_POJO_GENERIC = builder()
      .accessInfo(AccessInfo.PUBLIC)
      .kind(INTERFACE)
      .packageInfo(PackageInfoFake.BR_COM_OBJECTOS_WAY_CORE_TESTING)
      .name("Testable<PojoGeneric<?>>")
      .typeParameterInfo(TypeParameterInfoFake.POJO_GENERIC_RAW)
      .methodInfo(MethodInfoFake.POJO_GENERIC_TESTABLE_IS_EQUAL)
      .build();

  /**
   * Built before ACCESS_LEVELS because ACCESS_LEVELS lists it as a declared type. Its enclosing
   * reference uses SimpleTypeInfoFake.ACCESS_LEVELS, since ACCESS_LEVELS is not yet initialized
   * while this initializer runs.
   */
  public static final TypeInfo ACCESS_LEVELS_INNER = builder()
      .accessInfo(AccessInfo.PRIVATE)
      .kind(CLASS)
      .packageInfo(PackageInfoFake.BR_COM_OBJECTOS_WAY_CODE_FAKES)
      .enclosingTypeInfo(SimpleTypeInfoFake.ACCESS_LEVELS)
      .constructorInfo(ConstructorInfoFake.PUBLIC_CONSTRUCTOR)
      .name("InterfaceInner")
      .build();

  /**
   * A package-private (DEFAULT) outer class holding a private inner class, so one value pairs two
   * access levels.
   */
  public static final TypeInfo ACCESS_LEVELS = builder()
      .accessInfo(AccessInfo.DEFAULT)
      .kind(CLASS)
      .packageInfo(PackageInfoFake.BR_COM_OBJECTOS_WAY_CODE_FAKES)
      .name("AccessLevels")
      .annotationInfo(AnnotationInfoFake.FAKE)
      .constructorInfo(ConstructorInfoFake.DEFAULT_CONSTRUCTOR)
      .declaredTypeInfo(ACCESS_LEVELS_INNER)
      .build();

  /**
   * Follows the same inner/outer pattern as ACCESS_LEVELS_INNER: it is declared ahead of
   * ANNOTATED, which lists it, and links back through SimpleTypeInfoFake.ANNOTATED.
   */
  public static final TypeInfo ANNOTATED_INNER = builder()
      .accessInfo(AccessInfo.PRIVATE)
      .kind(CLASS)
      .packageInfo(PackageInfoFake.BR_COM_OBJECTOS_WAY_CODE_FAKES)
      .constructorInfo(ConstructorInfoFake.DEFAULT_CONSTRUCTOR)
      .name("AnnotatedInner")
      .annotationInfo(AnnotationInfoFake.TYPE_ANNOTATION)
      .enclosingTypeInfo(SimpleTypeInfoFake.ANNOTATED)
      .build();

  /**
   * annotationInfo and methodInfo append on each call, so the three annotations and three methods
   * reach their maps in the order written here.
   */
  public static final TypeInfo ANNOTATED = builder()
      .accessInfo(AccessInfo.PUBLIC)
      .kind(CLASS)
      .packageInfo(PackageInfoFake.BR_COM_OBJECTOS_WAY_CODE_FAKES)
      .constructorInfo(ConstructorInfoFake.DEFAULT_CONSTRUCTOR)
      .name("Annotated")
      .annotationInfo(AnnotationInfoFake.FAKE)
      .annotationInfo(AnnotationInfoFake.TYPE_ANNOTATION_ANNOTATED)
      .annotationInfo(AnnotationInfoFake.ANNOTATION_ARRAY_LEVEL_1_3)
      .declaredTypeInfo(ANNOTATED_INNER)
      .methodInfo(MethodInfoFake.ANNOTATED_ANNOTATED_METHOD)
      .methodInfo(MethodInfoFake.ANNOTATED_ANNOTATED_PARAMETER)
      .methodInfo(MethodInfoFake.ANNOTATED_NOT_NULL)
      .build();

  public static final TypeInfo GENERIC = builder()
      .accessInfo(AccessInfo.PUBLIC)
      .kind(CLASS)
      .packageInfo(PackageInfoFake.BR_COM_OBJECTOS_WAY_CODE_FAKES)
      .name("Generic")
      .annotationInfo(AnnotationInfoFake.FAKE)
      .constructorInfo(ConstructorInfoFake.DEFAULT_CONSTRUCTOR)
      .methodInfo(MethodInfoFake.GENERIC_GET_STRING_LIST)
      .methodInfo(MethodInfoFake.GENERIC_RAW_LIST)
      .methodInfo(MethodInfoFake.GENERIC_HAS_ANY)
      .methodInfo(MethodInfoFake.GENERIC_IS_PRESENT)
      .methodInfo(MethodInfoFake.GENERIC_ID)
      .build();

  /**
   * The bound appears twice: as text inside the name string and as the T_EXTENDS_NUMBER type
   * parameter. Changing one without the other makes the two disagree.
   */
  public static final TypeInfo GENERIC_EXTENDS = builder()
      .accessInfo(AccessInfo.PUBLIC)
      .kind(CLASS)
      .packageInfo(PackageInfoFake.BR_COM_OBJECTOS_WAY_CODE_FAKES)
      .name("GenericExtends<T extends Number>")
      .annotationInfo(AnnotationInfoFake.FAKE)
      .constructorInfo(ConstructorInfoFake.DEFAULT_CONSTRUCTOR)
      .typeParameterInfo(TypeParameterInfoFake.T_EXTENDS_NUMBER)
      .build();

  /**
   * Public inner class of POJO, declared ahead of it for the same initialization-order reason as
   * the other inner types.
   */
  public static final TypeInfo POJO_INNER = builder()
      .accessInfo(AccessInfo.PUBLIC)
      .kind(CLASS)
      .packageInfo(PackageInfoFake.BR_COM_OBJECTOS_WAY_CODE_FAKES)
      .name("PojoInner")
      .constructorInfo(ConstructorInfoFake.PUBLIC_CONSTRUCTOR)
      .enclosingTypeInfo(SimpleTypeInfoFake.POJO)
      .build();

  /**
   * Depends on TESTABLE_POJO (converted to an InterfaceInfo) and on POJO_INNER, both initialized
   * above. POJO_SUBCLASS below reads this value in turn.
   */
  public static final TypeInfo POJO = builder()
      .accessInfo(AccessInfo.PUBLIC)
      .kind(CLASS)
      .packageInfo(PackageInfoFake.BR_COM_OBJECTOS_WAY_CODE_FAKES)
      .name("Pojo")
      .annotationInfo(AnnotationInfoFake.FAKE)
      .interfaceInfo(interfaceInfo(TESTABLE_POJO))
      .constructorInfo(ConstructorInfoFake.PROTECTED_CONSTRUCTOR)
      .methodInfo(MethodInfoFake.POJO_NAME)
      .methodInfo(MethodInfoFake.POJO_DATE)
      .methodInfo(MethodInfoFake.POJO_VALUE)
      .methodInfo(MethodInfoFake.POJO_ACTIVE)
      .methodInfo(MethodInfoFake.POJO_GET_TOTAL)
      .methodInfo(MethodInfoFake.POJO_IS_VALID)
      .methodInfo(MethodInfoFake.POJO_ARRAY)
      .methodInfo(MethodInfoFake.POJO_DO_NOTHING)
      .methodInfo(MethodInfoFake.POJO_VARARGS_MIXED)
      .methodInfo(MethodInfoFake.POJO_VARARGS_ONLY)
      .methodInfo(MethodInfoFake.POJO_LIST_OF_SELF)
      .methodInfo(MethodInfoFake.POJO_SELF)
      .declaredTypeInfo(POJO_INNER)
      .build();

  public static final TypeInfo POJO_ARRAY = builder()
      .accessInfo(AccessInfo.PUBLIC)
      .kind(CLASS)
      .packageInfo(PackageInfoFake.BR_COM_OBJECTOS_WAY_CODE_FAKES)
      .name("PojoArray")
      .annotationInfo(AnnotationInfoFake.FAKE)
      .constructorInfo(ConstructorInfoFake.PROTECTED_CONSTRUCTOR)
      .methodInfo(MethodInfoFake.POJO_ARRAY_RETURN_ARRAY_INT)
      .methodInfo(MethodInfoFake.POJO_ARRAY_RETURN_ARRAY_STRING)
      .methodInfo(MethodInfoFake.POJO_ARRAY_PARAMETER_ARRAY_INT)
      .methodInfo(MethodInfoFake.POJO_ARRAY_PARAMETER_ARRAY_STRING)
      .build();

  /**
   * Carries two constructor descriptions, unlike the other fakes here that list one, plus a single
   * method.
   */
  public static final TypeInfo POJO_CONSTRUCTOR = builder()
      .accessInfo(AccessInfo.DEFAULT)
      .kind(CLASS)
      .packageInfo(PackageInfoFake.BR_COM_OBJECTOS_WAY_CODE_FAKES)
      .name("PojoConstructor")
      .annotationInfo(AnnotationInfoFake.FAKE)
      .constructorInfo(ConstructorInfoFake.POJO_CONSTRUCTOR_1)
      .constructorInfo(ConstructorInfoFake.POJO_CONSTRUCTOR_2)
      .methodInfo(MethodInfoFake.POJO_LAST_NAME)
      .build();

  public static final TypeInfo POJO_GENERIC = builder()
      .accessInfo(AccessInfo.PUBLIC)
      .kind(CLASS)
      .packageInfo(PackageInfoFake.BR_COM_OBJECTOS_WAY_CODE_FAKES)
      .name("PojoGeneric<T>")
      .typeParameterInfo(TypeParameterInfoFake.T)
      .annotationInfo(AnnotationInfoFake.FAKE)
      .interfaceInfo(interfaceInfo(TESTABLE_POJO_GENERIC))
      .constructorInfo(ConstructorInfoFake.DEFAULT_CONSTRUCTOR)
      .methodInfo(MethodInfoFake.POJO_GENERIC_GET_VALUE)
      .build();

  public static final TypeInfo POJO_INTERFACE = builder()
      .accessInfo(AccessInfo.PUBLIC)
      .kind(INTERFACE)
      .packageInfo(PackageInfoFake.BR_COM_OBJECTOS_WAY_CODE_FAKES)
      .name("PojoInterface")
      .methodInfo(MethodInfoFake.POJO_INTERFACE_GET_SOUND)
      .methodInfo(MethodInfoFake.POJO_INTERFACE_TURN_OFF)
      .methodInfo(MethodInfoFake.POJO_INTERFACE_TURN_ON)
      .methodInfo(MethodInfoFake.POJO_INTERFACE_TURN_UP)
      .build();

  /**
   * Lives in the FAKES_SUB package and takes POJO as its super type through superTypeInfo(POJO),
   * which copies POJO's super type, interface map and method map. POJO must therefore be built
   * first.
   */
  public static final TypeInfo POJO_SUBCLASS = builder()
      .accessInfo(AccessInfo.PUBLIC)
      .kind(CLASS)
      .packageInfo(PackageInfoFake.BR_COM_OBJECTOS_WAY_CODE_FAKES_SUB)
      .name("PojoSubclass")
      .annotationInfo(AnnotationInfoFake.FAKE)
      .superTypeInfo(superTypeInfo(POJO))
      .constructorInfo(ConstructorInfoFake.DEFAULT_CONSTRUCTOR)
      .methodInfo(MethodInfoFake.POJO_SUBCLASS_LAST_NAME)
      .methodInfo(MethodInfoFake.POJO_SUBCLASS_INHERITED)
      .methodInfo(MethodInfoFake.POJO_SUBCLASS_IMPORT_INNER_CLASS)
      .methodInfo(MethodInfoFake.POJO_SUBCLASS_SELF)
      .methodInfo(MethodInfoFake.POJO_SUBCLASS_ACTIVE)
      .build();

  /**
   * Reuses both constructors and the last-name method of POJO_CONSTRUCTOR, then adds a private
   * constructor and two more methods.
   */
  public static final TypeInfo POJO_UNSUPPORTED = builder()
      .accessInfo(AccessInfo.DEFAULT)
      .kind(CLASS)
      .packageInfo(PackageInfoFake.BR_COM_OBJECTOS_WAY_CODE_FAKES)
      .name("PojoConstructor")
      .annotationInfo(AnnotationInfoFake.FAKE)
      .constructorInfo(ConstructorInfoFake.POJO_CONSTRUCTOR_1)
      .constructorInfo(ConstructorInfoFake.POJO_CONSTRUCTOR_2)
      .constructorInfo(ConstructorInfoFake.PRIVATE_CONSTRUCTOR)
      .methodInfo(MethodInfoFake.POJO_LAST_NAME)
      .methodInfo(MethodInfoFake.POJO_UNSUPPORTED_AGE)
      .methodInfo(MethodInfoFake.POJO_UNSUPPORTED_ADDRESS)
      .build();

  /**
   * The super type comes from an unconfigured SuperTypeInfoFakeBuilder, so it holds whatever that
   * builder produces by default. POJO_SUBCLASS, by contrast, copies its super type from another
   * TypeInfo.
   */
  public static final TypeInfo RECURSIVE_INNER = builder()
      .accessInfo(AccessInfo.PRIVATE)
      .kind(CLASS)
      .packageInfo(PackageInfoFake.BR_COM_OBJECTOS_WAY_CODE_FAKES)
      .constructorInfo(ConstructorInfoFake.DEFAULT_CONSTRUCTOR)
      .name("RecursiveInner")
      .superTypeInfo(superTypeInfo().build())
      .enclosingTypeInfo(SimpleTypeInfoFake.RECURSIVE)
      .build();

  public static final TypeInfo RECURSIVE = builder()
      .accessInfo(AccessInfo.PUBLIC)
      .kind(CLASS)
      .packageInfo(PackageInfoFake.BR_COM_OBJECTOS_WAY_CODE_FAKES)
      .constructorInfo(ConstructorInfoFake.DEFAULT_CONSTRUCTOR)
      .name("Recursive")
      .annotationInfo(AnnotationInfoFake.FAKE)
      .declaredTypeInfo(RECURSIVE_INNER)
      .build();

  /**
   * Setter order differs from the other constants. That has no effect, because each call only
   * records a value in the builder before build().
   */
  public static final TypeInfo SIMPLE = builder()
      .name("Simple")
      .accessInfo(AccessInfo.PUBLIC)
      .kind(CLASS)
      .methodInfo(MethodInfoFake.SIMPLE_IS_OPEN)
      .packageInfo(PackageInfoFake.BR_COM_OBJECTOS_WAY_CODE_FAKES)
      .build();

  /**
   * Both step interfaces name SIMPLE_BUILDER as their enclosing type through SimpleTypeInfoFake.
   * They must precede SIMPLE_BUILDER, which lists them as declared types.
   */
  public static final TypeInfo SIMPLE_BUILDER_STEP0 = builder()
      .accessInfo(AccessInfo.PUBLIC)
      .kind(INTERFACE)
      .packageInfo(PackageInfoFake.BR_COM_OBJECTOS_WAY_CODE_FAKES)
      .name("SimpleBuilderStep0")
      .enclosingTypeInfo(SimpleTypeInfoFake.SIMPLE_BUILDER)
      .methodInfo(MethodInfoFake.SIMPLE_BUILDER_STEP0_STEP1)
      .build();

  public static final TypeInfo SIMPLE_BUILDER_STEP1 = builder()
      .accessInfo(AccessInfo.PUBLIC)
      .kind(INTERFACE)
      .packageInfo(PackageInfoFake.BR_COM_OBJECTOS_WAY_CODE_FAKES)
      .name("SimpleBuilderStep1")
      .enclosingTypeInfo(SimpleTypeInfoFake.SIMPLE_BUILDER)
      .methodInfo(MethodInfoFake.SIMPLE_BUILDER_STEP1_BUILD)
      .build();

  public static final TypeInfo SIMPLE_BUILDER = builder()
      .accessInfo(AccessInfo.PUBLIC)
      .kind(INTERFACE)
      .packageInfo(PackageInfoFake.BR_COM_OBJECTOS_WAY_CODE_FAKES)
      .name("SimpleBuilder")
      .annotationInfo(AnnotationInfoFake.FAKE)
      .methodInfo(MethodInfoFake.SIMPLE_BUILDER_STEP0)
      .declaredTypeInfo(SIMPLE_BUILDER_STEP0)
      .declaredTypeInfo(SIMPLE_BUILDER_STEP1)
      .build();

  /**
   * Each constant needs its own builder because the builder's lists only grow. A shared instance
   * would carry every earlier constant's methods, annotations and nested types into the next one.
   */
  private static TypeInfoFakeBuilder builder() {
    return new TypeInfoFakeBuilder();
  }

  /**
   * Guava's Optional.get throws IllegalStateException when toInterfaceInfo returns absent. A
   * failed conversion here would abort this class's static initialization.
   */
  private static InterfaceInfo interfaceInfo(TypeInfo typeInfo) {
    return typeInfo.toInterfaceInfo().get();
  }

  /**
   * Returns a fresh, unconfigured builder; only RECURSIVE_INNER uses it.
   */
  private static SuperTypeInfoFakeBuilder superTypeInfo() {
    return new SuperTypeInfoFakeBuilder();
  }

  /**
   * Only the given type's super type, interface map and method map go into the SuperTypeInfo. Its
   * name, package, constructors and declared types are not passed along.
   */
  private static SuperTypeInfo superTypeInfo(TypeInfo typeInfo) {
    return SuperTypeInfo.builder()
        .superTypeInfo(typeInfo.superTypeInfo())
        .interfaceInfoMap(typeInfo.interfaceInfoMap())
        .methodInfoMap(typeInfo.methodInfoMap())
        .build();
  }

}
