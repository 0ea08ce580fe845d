/*
 * Immutable constructor description holding the access info and parameter list references read
 * from its builder. No copies are made.
 */
package br.com.solmerix.way.code;

import java.util.List;

@SuppressWarnings("javadoc")
final class ConstructorInfoPojo extends ConstructorInfo {

  private final AccessInfo accessInfo;

  private final List<ParameterInfo> parameterInfoList;

  /**
   * Reads each field once; a list given through the List overload stays shared with the caller.
   */
  public ConstructorInfoPojo(ConstructorInfoBuilderPojo builder) {
    this.accessInfo = builder.___get___accessInfo();
    this.parameterInfoList = builder.___get___parameterInfoList();
  }

  @Override
  public final AccessInfo accessInfo() {
    return accessInfo;
  }

  @Override
  public final List<ParameterInfo> parameterInfoList() {
    return parameterInfoList;
  }

}
