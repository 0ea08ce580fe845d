/*
 * Staged builder for constructor descriptions: access info first, then the parameter list, then
 * build. Each stage exposes only the next step.
 */
package br.com.solmerix.way.code;

import java.util.List;

@SuppressWarnings("javadoc")
public interface ConstructorInfoBuilder {

  interface ConstructorInfoBuilderAccessInfo {
    ConstructorInfoBuilderParameterInfoList parameterInfoList(List<ParameterInfo> list);
    ConstructorInfoBuilderParameterInfoList parameterInfoList(ParameterInfo... list);
  }

  interface ConstructorInfoBuilderParameterInfoList {
    ConstructorInfo build();
  }
  ConstructorInfoBuilderAccessInfo accessInfo(AccessInfo accessInfo);

}
