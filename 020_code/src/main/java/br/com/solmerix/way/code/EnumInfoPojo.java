/*
 * Immutable enum description holding the constant list reference taken from its builder.
 */
package br.com.solmerix.way.code;

import java.util.List;

final class EnumInfoPojo extends EnumInfo {

  private final List<EnumConstantInfo> enumConstantInfoList;

  public EnumInfoPojo(EnumInfoBuilderPojo builder) {
    this.enumConstantInfoList = builder.___get___enumConstantInfoList();
  }

  @Override
  public final List<EnumConstantInfo> enumConstantInfoList() {
    return enumConstantInfoList;
  }

}
