/*
 * Carries a constructor's access and parameters, built through ConstructorInfoBuilder; the test
 * prints them as protected [int x].
 */
package br.com.solmerix.way.code;

import java.util.List;

/**
 * A constructor declaration.
 */
public abstract class ConstructorInfo {

  ConstructorInfo() {
  }

  public static ConstructorInfoBuilder builder() {
    return new ConstructorInfoBuilderPojo();
  }

  public abstract AccessInfo accessInfo();

  public abstract List<ParameterInfo> parameterInfoList();

}
