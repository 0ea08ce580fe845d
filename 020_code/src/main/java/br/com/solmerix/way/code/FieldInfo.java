/*
 * Holds a field's type and name, with its annotations through HasAnnotationInfoList. It prints as
 * type then name, as in java.util.List<java.lang.String> list.
 */
package br.com.solmerix.way.code;

/**
 * A field declaration.
 */
public abstract class FieldInfo implements HasAnnotationInfoList {

  FieldInfo() {
  }

  public static FieldInfoBuilder builder() {
    return new FieldInfoBuilderPojo();
  }

  public abstract SimpleTypeInfo simpleTypeInfo();

  public abstract String name();

  @Override
  public String toString() {
    return simpleTypeInfo() + " " + name();
  }

}
