/*
 * Builder with one stage: setting typeInfo is the only step before build.
 */
package br.com.solmerix.way.code;

public interface InterfaceInfoBuilder {

  InterfaceInfoBuilderTypeInfo typeInfo(TypeInfo typeInfo);

  interface InterfaceInfoBuilderTypeInfo {
    InterfaceInfo build();
  }

}
