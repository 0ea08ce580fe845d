/*
 * Builder with one stage: setting typeInfo is the only step before build.
 */
package br.com.solmerix.way.code;

public interface ClassInfoBuilder {

  ClassInfoBuilderTypeInfo typeInfo(TypeInfo typeInfo);

  interface ClassInfoBuilderTypeInfo {
    ClassInfo build();
  }

}
