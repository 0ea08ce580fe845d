/*
 * Immutable description of one constructor, holding its access level and ordered parameters, built
 * through its Builder and rendered to mustache or to text. Formatting of access, parameter
 * declarations, arguments and signature is delegated to static helpers of MethodInfo and
 * ParameterInfo, so constructors and methods render alike.
 */
package br.com.solmerix.way.core.code.info;

import br.com.solmerix.way.core.tmpl.mustache.IsMustacheSerializable;
import br.com.solmerix.way.core.tmpl.mustache.MustacheObject;
import br.com.solmerix.way.core.tmpl.mustache.Mustaches;

import com.google.common.collect.ImmutableList;

import java.util.List;

public class ConstructorInfo implements IsMustacheSerializable {

  private final AccessInfo accessInfo;
  private final List<ParameterInfo> parameterInfoList;

  private ConstructorInfo(Builder builder) {
    accessInfo = builder.accessInfo;
    // The builder's list is copied into an ImmutableList, so later changes to the list handed to
    // the builder do not reach this object; a null element makes the copy throw.
    parameterInfoList = ImmutableList.copyOf(builder.parameterInfoList);
  }

  public static Builder newPojo() {
    return new Builder();
  }

  public AccessInfo accessInfo() {
    return accessInfo;
  }

  public List<ParameterInfo> parameterInfoList() {
    return parameterInfoList;
  }

  public ImportInfoSet toImportInfoSet() {
    return ParameterInfo.toImportInfoSet(parameterInfoList);
  }

  /**
   * mustache keys: access ("public ", or "" for package access), parameters ("String name, int
   * age"), arguments ("name, age"), parameterInfoList (each with type and name).
   */
  @Override
  public MustacheObject toMustache() {
    return Mustaches.toMustacheHelper()
        .add("access", MethodInfo.accessText(accessInfo))
        .add("parameters", ParameterInfo.toDeclaration(parameterInfoList))
        .add("arguments", ParameterInfo.toArguments(parameterInfoList))
        .add("parameterInfoList", parameterInfoList)
        .toMustache();
  }

  @Override
  public String toString() {
    // A public constructor taking a String and an int gives "public (java.lang.String, int)";
    // nothing stands before the parenthesis because this type holds no name.
    return MethodInfo.accessText(accessInfo) + "(" + ParameterInfo.toSignature(parameterInfoList) + ")";
  }

  public static class Builder implements br.com.solmerix.way.core.lang.Builder<ConstructorInfo> {

    /**
     * Defaults when left unset: package access and no parameters.
     */
    private AccessInfo accessInfo = AccessInfo.DEFAULT;
    private List<? extends ParameterInfo> parameterInfoList = ImmutableList.of();

    public Builder accessInfo(AccessInfo accessInfo) {
      this.accessInfo = accessInfo;
      return this;
    }

    public Builder parameterInfoList(List<? extends ParameterInfo> parameterInfoList) {
      this.parameterInfoList = parameterInfoList;
      return this;
    }

    @Override
    public ConstructorInfo build() {
      return new ConstructorInfo(this);
    }

  }

}
