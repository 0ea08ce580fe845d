/*
 * Collects the constant list for an enum description and hands itself to EnumInfoPojo on build.
 * The List overload keeps the caller's list as given, while the varargs overload copies into an
 * unmodifiable list. Both reject a null argument with NullPointerException.
 */
package br.com.solmerix.way.code;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class EnumInfoBuilderPojo
    implements
      EnumInfoBuilder,
      EnumInfoBuilder.EnumInfoBuilderEnumConstantInfoList {

  private List<EnumConstantInfo> enumConstantInfoList;

  public EnumInfoBuilderPojo() {}

  @Override
  public final EnumInfo build() {
    return new EnumInfoPojo(this);
  }

  @Override
  public final EnumInfoBuilderEnumConstantInfoList enumConstantInfoList(List<EnumConstantInfo> enumConstantInfoList) {
    if (enumConstantInfoList == null) {
      throw new NullPointerException();
    }
    this.enumConstantInfoList = enumConstantInfoList;
    return this;
  }

  final List<EnumConstantInfo> ___get___enumConstantInfoList() {
    return enumConstantInfoList;
  }

  /**
   * Every element is checked before the field is set, so a null element throws and leaves any
   * earlier list in place. For example, (c1, c2) stores [c1, c2].
   */
  @Override
  public final EnumInfoBuilderEnumConstantInfoList enumConstantInfoList(EnumConstantInfo... enumConstantInfoList) {
    if (enumConstantInfoList == null) {
      throw new NullPointerException();
    }
    List<EnumConstantInfo> list;
    list = new ArrayList<>(enumConstantInfoList.length);
    for (int i = 0; i < enumConstantInfoList.length; i++) {
      EnumConstantInfo e = enumConstantInfoList[i];
      if (e == null) {
        throw new NullPointerException();
      }
      list.add(e);
    }
    this.enumConstantInfoList = Collections.unmodifiableList(list);
    return this;
  }

}
