/*
 * Collects a constructor's access info and parameter list, then hands itself to
 * ConstructorInfoPojo on build. Setters reject null with NullPointerException and return this for
 * the staged chain. Package-private getters give the value class read access to the fields.
 */
package br.com.solmerix.way.code;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("javadoc")
final class ConstructorInfoBuilderPojo
    implements
      ConstructorInfoBuilder,
      ConstructorInfoBuilder.ConstructorInfoBuilderAccessInfo,
      ConstructorInfoBuilder.ConstructorInfoBuilderParameterInfoList {

  private AccessInfo accessInfo;

  private List<ParameterInfo> parameterInfoList;

  public ConstructorInfoBuilderPojo() {}

  /**
   * Unset fields reach the built object as null; build itself checks nothing.
   */
  @Override
  public final ConstructorInfo build() {
    return new ConstructorInfoPojo(this);
  }

  @Override
  public final ConstructorInfoBuilderAccessInfo accessInfo(AccessInfo accessInfo) {
    if (accessInfo == null) {
      throw new NullPointerException();
    }
    this.accessInfo = accessInfo;
    return this;
  }

  final AccessInfo ___get___accessInfo() {
    return accessInfo;
  }

  /**
   * Stores the caller's list reference without copying or checking elements, so the built object
   * shares that list.
   */
  @Override
  public final ConstructorInfoBuilderParameterInfoList parameterInfoList(List<ParameterInfo> parameterInfoList) {
    if (parameterInfoList == null) {
      throw new NullPointerException();
    }
    this.parameterInfoList = parameterInfoList;
    return this;
  }

  final List<ParameterInfo> ___get___parameterInfoList() {
    return parameterInfoList;
  }

  /**
   * Copies the array into an unmodifiable list, failing on any null element before the field is
   * touched. For example, (p1, p2) stores [p1, p2] and no arguments store an empty list.
   */
  @Override
  public final ConstructorInfoBuilderParameterInfoList parameterInfoList(ParameterInfo... parameterInfoList) {
    if (parameterInfoList == null) {
      throw new NullPointerException();
    }
    List<ParameterInfo> list;
    list = new ArrayList<>(parameterInfoList.length);
    for (int i = 0; i < parameterInfoList.length; i++) {
      ParameterInfo e = parameterInfoList[i];
      if (e == null) {
        throw new NullPointerException();
      }
      list.add(e);
    }
    this.parameterInfoList = Collections.unmodifiableList(list);
    return this;
  }

}
