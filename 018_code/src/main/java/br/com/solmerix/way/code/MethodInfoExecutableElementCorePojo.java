/*
 * Immutable holder for a method's type-parameter map, access info, modifier set and name, filled
 * once from a MethodInfoExecutableElementCoreBuilderPojo and exposed through the accessors
 * MethodInfoExecutableElementCore declares.
 */
package br.com.solmerix.way.code;

import java.util.Set;

final class MethodInfoExecutableElementCorePojo
extends MethodInfoExecutableElementCore {

  private final TypeParameterInfoMap typeParameterInfoMap;
  private final AccessInfo accessInfo;
  private final Set<ModifierInfo> modifierInfoSet;
  private final String name;
  /**
   * Reads each builder field once; references are shared, not copied.
   */
  public MethodInfoExecutableElementCorePojo(MethodInfoExecutableElementCoreBuilderPojo builder) {
    this.typeParameterInfoMap = builder.___get___typeParameterInfoMap();
    this.accessInfo = builder.___get___accessInfo();
    this.modifierInfoSet = builder.___get___modifierInfoSet();
    this.name = builder.___get___name();
  }
    @Override()
    TypeParameterInfoMap typeParameterInfoMap() {
	return typeParameterInfoMap;
    }


    @Override()
    AccessInfo accessInfo() {
	return accessInfo;
    }


    /**
     * Returns the builder's set itself; it is unmodifiable only when it came from the varargs
     * setter.
     */
    @Override()
    Set<ModifierInfo> modifierInfoSet() {
	return modifierInfoSet;
    }


    @Override()
    String name() {
	return name;
    }


}
