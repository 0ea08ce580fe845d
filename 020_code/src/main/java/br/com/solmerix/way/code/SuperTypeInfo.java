package br.com.solmerix.way.code;

import java.util.List;
import java.util.Optional;

/**
 * What a type inherits from its superclass: the superclass's annotations, interfaces and methods,
 * and in turn its own superclass.
 */
public abstract class SuperTypeInfo implements HasAnnotationInfoList {

  SuperTypeInfo() {
  }

  public static SuperTypeInfoBuilder builder() {
    return new SuperTypeInfoBuilderPojo();
  }

  /**
   * Each link holds its superclass's own superclass in turn; empty ends the chain.
   */
  abstract Optional<SuperTypeInfo> superTypeInfo();

  abstract InterfaceInfoMap interfaceInfoMap();

  abstract List<MethodInfo> methodInfoList();

}
