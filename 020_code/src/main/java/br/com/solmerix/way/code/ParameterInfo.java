/*
 * Models a method or constructor parameter by its index, type and name, created through builder();
 * toString gives the type, a space, then the name.
 */
package br.com.solmerix.way.code;

/**
 * A parameter of a method or constructor.
 */
public abstract class ParameterInfo implements HasAnnotationInfoList {

  ParameterInfo() {
  }

  public static ParameterInfoBuilder builder() {
    return new ParameterInfoBuilderPojo();
  }

  public abstract Index index();

  public abstract SimpleTypeInfo simpleTypeInfo();

  public abstract String name();

  @Override
  public String toString() {
    return simpleTypeInfo() + " " + name();
  }

}
