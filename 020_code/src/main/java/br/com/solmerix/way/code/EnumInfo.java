package br.com.solmerix.way.code;

import java.util.List;

/**
 * The constants of an enum type.
 */
public abstract class EnumInfo {

  /**
   * Package-private, so instances come from builder() or from this package.
   */
  EnumInfo() {
  }

  public static EnumInfoBuilder builder() {
    return new EnumInfoBuilderPojo();
  }

  public abstract List<EnumConstantInfo> enumConstantInfoList();

}
