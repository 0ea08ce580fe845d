/*
 * Defines shared MethodInfo constants, each assembled by a chain of calls on a fresh
 * MethodInfoFakeBuilder from builder() and fixed by build() as the class initializes, in textual
 * order. A chain may set the name, access, modifiers, return type, parameters, annotations and the
 * varargs flag. Anything it skips keeps the builder's default: access stays DEFAULT, the modifier,
 * parameter and annotation collections stay empty, and varargs stays false. Types, parameters and
 * annotations come from the SimpleTypeInfoFake, SimpleTypePrimitives, ParameterInfoFake and
 * AnnotationInfoFake constants, so those classes are initialized along with this one.
 */
package br.com.solmerix.way.code;

/**
 * <p>
 * Provide a number of fake {@link MethodInfo} implementations for testing.
 * </p>
 */
public class MethodInfoFake {

  /**
   * The annotation is attached to the method itself; compare ANNOTATED_ANNOTATED_PARAMETER, whose
   * annotation comes with a parameter instead.
   */
  public static final MethodInfo ANNOTATED_ANNOTATED_METHOD = builder()
      .name("annotatedMethod")
      .accessInfo(AccessInfo.PUBLIC)
      .modifierInfo(ModifierInfo.ABSTRACT)
      .returnTypeInfo(SimpleTypeInfoFake.VOID)
      .annotationInfo(AnnotationInfoFake.METHOD_ANNOTATION)
      .build();
  /**
   * Parameters are appended to a list, so INT_ID_0_2 stays first and STRING_NAME_ANNOTATED second;
   * swapping the calls swaps their order in the result.
   */
  public static final MethodInfo ANNOTATED_ANNOTATED_PARAMETER = builder()
      .name("annotatedParameter")
      .accessInfo(AccessInfo.PUBLIC)
      .modifierInfo(ModifierInfo.ABSTRACT)
      .returnTypeInfo(SimpleTypeInfoFake.VOID)
      .parameterInfo(ParameterInfoFake.INT_ID_0_2)
      .parameterInfo(ParameterInfoFake.STRING_NAME_ANNOTATED)
      .build();
  /**
   * One parameter and no annotationInfo call, so the method's own annotation list stays empty.
   */
  public static final MethodInfo ANNOTATED_NOT_NULL = builder()
      .name("notNull")
      .accessInfo(AccessInfo.PUBLIC)
      .modifierInfo(ModifierInfo.ABSTRACT)
      .returnTypeInfo(SimpleTypeInfoFake.VOID)
      .parameterInfo(ParameterInfoFake.OBJECT_NOT_NULL)
      .build();
  /**
   * Setting AccessInfo.DEFAULT here gives the value the builder starts with, so removing the call
   * would not change the result.
   */
  public static final MethodInfo GENERIC_GET_STRING_LIST = builder()
      .name("getStringList")
      .accessInfo(AccessInfo.DEFAULT)
      .modifierInfo(ModifierInfo.ABSTRACT)
      .returnTypeInfo(SimpleTypeInfoFake.LIST_STRING)
      .build();
  public static final MethodInfo GENERIC_RAW_LIST = builder()
      .name("rawList")
      .accessInfo(AccessInfo.DEFAULT)
      .modifierInfo(ModifierInfo.ABSTRACT)
      .returnTypeInfo(SimpleTypeInfoFake.LIST_ANY)
      .build();
  /**
   * No modifierInfo call, so unlike the abstract GENERIC_* methods above, its modifier set is
   * empty.
   */
  public static final MethodInfo GENERIC_HAS_ANY = builder()
      .name("hasAny")
      .accessInfo(AccessInfo.PUBLIC)
      .returnTypeInfo(SimpleTypeInfoFake.BOOLEAN)
      .parameterInfo(ParameterInfoFake.SET_STRING_NAMESET)
      .build();
  /**
   * Same shape as GENERIC_HAS_ANY, with no modifiers and one parameter, but here with DEFAULT
   * access.
   */
  public static final MethodInfo GENERIC_IS_PRESENT = builder()
      .name("isPresent")
      .accessInfo(AccessInfo.DEFAULT)
      .returnTypeInfo(SimpleTypeInfoFake.BOOLEAN)
      .parameterInfo(ParameterInfoFake.OPTIONAL_ANY_EXTENDS_GENERIC)
      .build();
  public static final MethodInfo GENERIC_ID = builder()
      .name("id")
      .accessInfo(AccessInfo.DEFAULT)
      .returnTypeInfo(SimpleTypeInfoFake.VOID)
      .parameterInfo(ParameterInfoFake.INT_ID)
      .build();
  public static final MethodInfo POJO_ACTIVE = builder()
      .name("active")
      .accessInfo(AccessInfo.DEFAULT)
      .modifierInfo(ModifierInfo.ABSTRACT)
      .returnTypeInfo(SimpleTypeInfoFake.BOOLEAN)
      .build();
  /**
   * The parameter has an array type, but varargs() is not called, so the varargs flag stays false;
   * POJO_VARARGS_ONLY shows the flagged form.
   */
  public static final MethodInfo POJO_ARRAY = builder()
      .name("array")
      .accessInfo(AccessInfo.PUBLIC)
      .returnTypeInfo(SimpleTypeInfoFake.VOID)
      .parameterInfo(ParameterInfoFake.STRING_ARRAY)
      .build();
  /**
   * No parameters; the array appears only in the return type, INT_ARRAY here and STRING_ARRAY in
   * the next constant.
   */
  public static final MethodInfo POJO_ARRAY_RETURN_ARRAY_INT = builder()
      .name("returnArrayInt")
      .accessInfo(AccessInfo.PUBLIC)
      .returnTypeInfo(SimpleTypeInfoFake.INT_ARRAY)
      .build();
  public static final MethodInfo POJO_ARRAY_RETURN_ARRAY_STRING = builder()
      .name("returnArrayString")
      .accessInfo(AccessInfo.PUBLIC)
      .returnTypeInfo(SimpleTypeInfoFake.STRING_ARRAY)
      .build();
  /**
   * Mirrors POJO_ARRAY_RETURN_ARRAY_INT, with the array moved into the single parameter and a VOID
   * return.
   */
  public static final MethodInfo POJO_ARRAY_PARAMETER_ARRAY_INT = builder()
      .name("parameterInt")
      .accessInfo(AccessInfo.PUBLIC)
      .returnTypeInfo(SimpleTypeInfoFake.VOID)
      .parameterInfo(ParameterInfoFake.INT_ARRAY_I)
      .build();
  public static final MethodInfo POJO_ARRAY_PARAMETER_ARRAY_STRING = builder()
      .name("parameterString")
      .accessInfo(AccessInfo.PUBLIC)
      .returnTypeInfo(SimpleTypeInfoFake.VOID)
      .parameterInfo(ParameterInfoFake.STRING_ARRAY_S)
      .build();
  public static final MethodInfo POJO_DATE = builder()
      .name("date")
      .accessInfo(AccessInfo.DEFAULT)
      .modifierInfo(ModifierInfo.ABSTRACT)
      .returnTypeInfo(SimpleTypeInfoFake.LOCAL_DATE__)
      .build();
  /**
   * The only constant here whose return type comes from SimpleTypePrimitives instead of
   * SimpleTypeInfoFake.
   */
  public static final MethodInfo POJO_DO_NOTHING = builder()
      .name("doNothing")
      .accessInfo(AccessInfo.PUBLIC)
      .returnTypeInfo(SimpleTypePrimitives.VOID)
      .build();
  /**
   * LOCAL_DATE_DATE is shared with POJO_INTERFACE_TURN_OFF and SIMPLE_IS_LATE, so changing it in
   * ParameterInfoFake changes all three.
   */
  public static final MethodInfo POJO_GET_TOTAL = builder()
      .name("getTotal")
      .accessInfo(AccessInfo.PUBLIC)
      .returnTypeInfo(SimpleTypeInfoFake.DOUBLE)
      .parameterInfo(ParameterInfoFake.LOCAL_DATE_DATE)
      .build();
  public static final MethodInfo POJO_IS_VALID = builder()
      .name("isValid")
      .accessInfo(AccessInfo.PUBLIC)
      .returnTypeInfo(SimpleTypeInfoFake.BOOLEAN)
      .build();
  public static final MethodInfo POJO_LAST_NAME = builder()
      .name("lastName")
      .accessInfo(AccessInfo.DEFAULT)
      .modifierInfo(ModifierInfo.ABSTRACT)
      .returnTypeInfo(SimpleTypeInfoFake.STRING)
      .build();
  /**
   * PROTECTED access is set explicitly; LIST_POJO is the return type, and there are no parameters.
   */
  public static final MethodInfo POJO_LIST_OF_SELF = builder()
      .name("listOfSelf")
      .accessInfo(AccessInfo.PROTECTED)
      .returnTypeInfo(SimpleTypeInfoFake.LIST_POJO)
      .build();
  public static final MethodInfo POJO_NAME = builder()
      .name("name")
      .accessInfo(AccessInfo.DEFAULT)
      .modifierInfo(ModifierInfo.ABSTRACT)
      .returnTypeInfo(SimpleTypeInfoFake.STRING)
      .build();
  /**
   * Pairs with POJO_SUBCLASS_SELF, which keeps the name and access but returns POJO_SUBCLASS and
   * carries OVERRIDE.
   */
  public static final MethodInfo POJO_SELF = builder()
      .name("self")
      .accessInfo(AccessInfo.PROTECTED)
      .returnTypeInfo(SimpleTypeInfoFake.POJO)
      .build();
  public static final MethodInfo POJO_VALUE = builder()
      .name("value")
      .accessInfo(AccessInfo.DEFAULT)
      .modifierInfo(ModifierInfo.ABSTRACT)
      .returnTypeInfo(SimpleTypeInfoFake.DOUBLE)
      .build();
  /**
   * The varargs flag is set by a separate call from the parameters; the builder only records true
   * and does not check that the last parameter, OBJECT_ARRAY_VARARGS_1_2, is an array.
   */
  public static final MethodInfo POJO_VARARGS_MIXED = builder()
      .name("varargsMixed")
      .accessInfo(AccessInfo.PUBLIC)
      .returnTypeInfo(SimpleTypeInfoFake.VOID)
      .parameterInfo(ParameterInfoFake.OBJECT_FIRST)
      .parameterInfo(ParameterInfoFake.OBJECT_ARRAY_VARARGS_1_2)
      .varargs()
      .build();
  /**
   * Varargs with a single parameter, so the flagged parameter is also the first one.
   */
  public static final MethodInfo POJO_VARARGS_ONLY = builder()
      .name("varargsOnly")
      .accessInfo(AccessInfo.PUBLIC)
      .returnTypeInfo(SimpleTypeInfoFake.VOID)
      .parameterInfo(ParameterInfoFake.OBJECT_ARRAY_VARARGS)
      .varargs()
      .build();
  /**
   * Shares the name isEqual with SOURCE_FILE_IS_EQUAL and SOURCE_FILE_TESTABLE_IS_EQUAL; only the
   * parameter and the ABSTRACT modifier tell them apart.
   */
  public static final MethodInfo POJO_GENERIC_TESTABLE_IS_EQUAL = builder()
      .name("isEqual")
      .accessInfo(AccessInfo.PUBLIC)
      .modifierInfo(ModifierInfo.ABSTRACT)
      .returnTypeInfo(SimpleTypeInfoFake.BOOLEAN)
      .parameterInfo(ParameterInfoFake.POJO_GENERIC_RAW_ARG)
      .build();
  /**
   * Returns SimpleTypeInfoFake.T, with DEFAULT access and no parameters.
   */
  public static final MethodInfo POJO_GENERIC_GET_VALUE = builder()
      .name("getValue")
      .accessInfo(AccessInfo.DEFAULT)
      .modifierInfo(ModifierInfo.ABSTRACT)
      .returnTypeInfo(SimpleTypeInfoFake.T)
      .build();
  /**
   * parameterInfo comes before returnTypeInfo here; the order does not matter because the two
   * calls fill different builder fields.
   */
  public static final MethodInfo POJO_INTERFACE_EQUALS = builder()
      .name("equals")
      .accessInfo(AccessInfo.PUBLIC)
      .parameterInfo(ParameterInfoFake.OBJECT_OBJ)
      .returnTypeInfo(SimpleTypeInfoFake.BOOLEAN)
      .build();
  public static final MethodInfo POJO_INTERFACE_GET_SOUND = builder()
      .name("getSound")
      .accessInfo(AccessInfo.PUBLIC)
      .returnTypeInfo(SimpleTypeInfoFake.INT)
      .build();
  /**
   * NATIVE is the only modifier in this class other than ABSTRACT.
   */
  public static final MethodInfo POJO_INTERFACE_HASHCODE = builder()
      .name("hashCode")
      .accessInfo(AccessInfo.PUBLIC)
      .modifierInfo(ModifierInfo.NATIVE)
      .returnTypeInfo(SimpleTypeInfoFake.INT)
      .build();
  public static final MethodInfo POJO_INTERFACE_TO_STRING = builder()
      .name("toString")
      .accessInfo(AccessInfo.PUBLIC)
      .returnTypeInfo(SimpleTypeInfoFake.STRING)
      .build();
  public static final MethodInfo POJO_INTERFACE_TURN_OFF = builder()
      .name("turnOff")
      .accessInfo(AccessInfo.PUBLIC)
      .parameterInfo(ParameterInfoFake.LOCAL_DATE_DATE)
      .returnTypeInfo(SimpleTypeInfoFake.INT)
      .build();
  public static final MethodInfo POJO_INTERFACE_TURN_ON = builder()
      .name("turnOn")
      .accessInfo(AccessInfo.PUBLIC)
      .returnTypeInfo(SimpleTypeInfoFake.BOOLEAN)
      .build();
  /**
   * Two parameters kept in call order: the date first, the amount second.
   */
  public static final MethodInfo POJO_INTERFACE_TURN_UP = builder()
      .name("turnUp")
      .accessInfo(AccessInfo.PUBLIC)
      .parameterInfo(ParameterInfoFake.LOCAL_DATE_DATE_0_2)
      .parameterInfo(ParameterInfoFake.INT_AMMOUNT_1_2)
      .returnTypeInfo(SimpleTypeInfoFake.VOID)
      .build();
  /**
   * Same name as POJO_ACTIVE but without ABSTRACT, so its modifier set is empty.
   */
  public static final MethodInfo POJO_SUBCLASS_ACTIVE = builder()
      .name("active")
      .accessInfo(AccessInfo.DEFAULT)
      .returnTypeInfo(SimpleTypeInfoFake.BOOLEAN)
      .build();
  public static final MethodInfo POJO_SUBCLASS_IMPORT_INNER_CLASS = builder()
      .name("importInnerClass")
      .accessInfo(AccessInfo.PUBLIC)
      .returnTypeInfo(SimpleTypeInfoFake.VOID)
      .parameterInfo(ParameterInfoFake.POJO_INNER_INNER)
      .build();
  public static final MethodInfo POJO_SUBCLASS_INHERITED = builder()
      .name("inherited")
      .accessInfo(AccessInfo.PUBLIC)
      .returnTypeInfo(SimpleTypeInfoFake.BOOLEAN)
      .build();
  /**
   * Sets exactly the same values as POJO_LAST_NAME.
   */
  public static final MethodInfo POJO_SUBCLASS_LAST_NAME = builder()
      .name("lastName")
      .accessInfo(AccessInfo.DEFAULT)
      .modifierInfo(ModifierInfo.ABSTRACT)
      .returnTypeInfo(SimpleTypeInfoFake.STRING)
      .build();
  public static final MethodInfo POJO_SUBCLASS_SELF = builder()
      .name("self")
      .accessInfo(AccessInfo.PROTECTED)
      .returnTypeInfo(SimpleTypeInfoFake.POJO_SUBCLASS)
      .annotationInfo(AnnotationInfoFake.OVERRIDE)
      .build();
  public static final MethodInfo POJO_SUB_SUBCLASS_MIDDLE_NAME = builder()
      .name("middleName")
      .accessInfo(AccessInfo.DEFAULT)
      .modifierInfo(ModifierInfo.ABSTRACT)
      .returnTypeInfo(SimpleTypeInfoFake.STRING)
      .build();
  /**
   * Every SIMPLE_* constant from here through SIMPLE_TO_GENERIC is public and abstract and carries
   * AUTO_FUNCTIONAL; only isLate and toGeneric take a parameter.
   */
  public static final MethodInfo SIMPLE_IS_LATE = builder()
      .name("isLate")
      .accessInfo(AccessInfo.PUBLIC)
      .modifierInfo(ModifierInfo.ABSTRACT)
      .returnTypeInfo(SimpleTypeInfoFake.BOOLEAN)
      .parameterInfo(ParameterInfoFake.LOCAL_DATE_DATE)
      .annotationInfo(AnnotationInfoFake.AUTO_FUNCTIONAL)
      .build();
  public static final MethodInfo SIMPLE_IS_OPEN = builder()
      .name("isOpen")
      .accessInfo(AccessInfo.PUBLIC)
      .modifierInfo(ModifierInfo.ABSTRACT)
      .returnTypeInfo(SimpleTypeInfoFake.BOOLEAN)
      .annotationInfo(AnnotationInfoFake.AUTO_FUNCTIONAL)
      .build();
  public static final MethodInfo SIMPLE_TO_DATE = builder()
      .name("toDate")
      .accessInfo(AccessInfo.PUBLIC)
      .modifierInfo(ModifierInfo.ABSTRACT)
      .returnTypeInfo(SimpleTypeInfoFake.LOCAL_DATE__)
      .annotationInfo(AnnotationInfoFake.AUTO_FUNCTIONAL)
      .build();
  public static final MethodInfo SIMPLE_TO_DOUBLE_VALUE = builder()
      .name("toDoubleValue")
      .accessInfo(AccessInfo.PUBLIC)
      .modifierInfo(ModifierInfo.ABSTRACT)
      .returnTypeInfo(SimpleTypeInfoFake.DOUBLE)
      .annotationInfo(AnnotationInfoFake.AUTO_FUNCTIONAL)
      .build();
  public static final MethodInfo SIMPLE_TO_GENERIC = builder()
      .name("toGeneric")
      .accessInfo(AccessInfo.PUBLIC)
      .modifierInfo(ModifierInfo.ABSTRACT)
      .returnTypeInfo(SimpleTypeInfoFake.SET_STRING)
      .parameterInfo(ParameterInfoFake.ITERABLE_ANY_EXTENDS_SIMPLE_ITERABLE)
      .annotationInfo(AnnotationInfoFake.AUTO_FUNCTIONAL)
      .build();
  public static final MethodInfo SOURCE_FILE_IS_EQUAL = builder()
      .name("isEqual")
      .accessInfo(AccessInfo.PUBLIC)
      .returnTypeInfo(SimpleTypeInfoFake.BOOLEAN)
      .parameterInfo(ParameterInfoFake.SOURCE_FILE_THAT)
      .build();
  public static final MethodInfo SOURCE_FILE_TO_STRING = builder()
      .name("toString")
      .accessInfo(AccessInfo.PUBLIC)
      .returnTypeInfo(SimpleTypeInfoFake.STRING)
      .build();
  public static final MethodInfo SOURCE_FILE_TESTABLE_IS_EQUAL = builder()
      .name("isEqual")
      .accessInfo(AccessInfo.PUBLIC)
      .returnTypeInfo(SimpleTypeInfoFake.BOOLEAN)
      .parameterInfo(ParameterInfoFake.SOURCE_FILE_ARG)
      .build();
  /**
   * In the SIMPLE_BUILDER_* group, step0 returns SIMPLE_BUILDER_STEP0, step1 returns
   * SIMPLE_BUILDER_STEP1 and build returns STRING; each takes at most one parameter.
   */
  public static final MethodInfo SIMPLE_BUILDER_STEP0 = builder()
      .name("step0")
      .accessInfo(AccessInfo.PUBLIC)
      .modifierInfo(ModifierInfo.ABSTRACT)
      .returnTypeInfo(SimpleTypeInfoFake.SIMPLE_BUILDER_STEP0)
      .parameterInfo(ParameterInfoFake.STRING_STEP0)
      .build();
  public static final MethodInfo SIMPLE_BUILDER_STEP0_STEP1 = builder()
      .name("step1")
      .accessInfo(AccessInfo.PUBLIC)
      .modifierInfo(ModifierInfo.ABSTRACT)
      .returnTypeInfo(SimpleTypeInfoFake.SIMPLE_BUILDER_STEP1)
      .parameterInfo(ParameterInfoFake.BOOLEAN_STEP1)
      .build();
  public static final MethodInfo SIMPLE_BUILDER_STEP1_BUILD = builder()
      .name("build")
      .accessInfo(AccessInfo.PUBLIC)
      .modifierInfo(ModifierInfo.ABSTRACT)
      .returnTypeInfo(SimpleTypeInfoFake.STRING)
      .build();
  /**
   * Returns EQUALITY and takes OBJECT_ARG, unlike the isEqual constants, which return BOOLEAN.
   */
  public static final MethodInfo TESTABLE_IS_EQUAL_TO = builder()
      .name("isEqualTo")
      .accessInfo(AccessInfo.PUBLIC)
      .modifierInfo(ModifierInfo.ABSTRACT)
      .returnTypeInfo(SimpleTypeInfoFake.EQUALITY)
      .parameterInfo(ParameterInfoFake.OBJECT_ARG)
      .build();
  /**
   * The three _TARGET* constants differ only in name and return type: VOID for target, STRING for
   * getTarget and BOOLEAN for isTarget.
   */
  public static final MethodInfo _TARGET = builder()
      .name("target")
      .accessInfo(AccessInfo.PUBLIC)
      .modifierInfo(ModifierInfo.ABSTRACT)
      .returnTypeInfo(SimpleTypeInfoFake.VOID)
      .build();
  public static final MethodInfo _TARGET__GET = builder()
      .name("getTarget")
      .accessInfo(AccessInfo.PUBLIC)
      .modifierInfo(ModifierInfo.ABSTRACT)
      .returnTypeInfo(SimpleTypeInfoFake.STRING)
      .build();
  public static final MethodInfo _TARGET__IS = builder()
      .name("isTarget")
      .accessInfo(AccessInfo.PUBLIC)
      .modifierInfo(ModifierInfo.ABSTRACT)
      .returnTypeInfo(SimpleTypeInfoFake.BOOLEAN)
      .build();

  /**
   * Private, so the class is used only through its constants.
   */
  private MethodInfoFake() {
  }

  /**
   * A new builder on each call means every constant's lists and modifier set start empty; a shared
   * builder would pile up parameters and annotations across constants.
   */
  private static MethodInfoFakeBuilder builder() {
    return new MethodInfoFakeBuilder();
  }

}
