/*
 * Immutable description of one method (name, access, modifiers, return type and ordered
 * parameters), assembled through its Builder and read by templates and by the predicate classes.
 * Its string form is the signature, which hasSameSignature compares. toFieldName and toClassName
 * derive template names from the method name. toMustacheHelper exposes all of this so indexed
 * wrappers can add their own keys before rendering.
 */
package br.com.solmerix.way.core.code.info;

import br.com.solmerix.way.core.code.WayCode;
import br.com.solmerix.way.core.tmpl.mustache.IsMustacheSerializable;
import br.com.solmerix.way.core.tmpl.mustache.MustacheObject;
import br.com.solmerix.way.core.tmpl.mustache.Mustaches;
import br.com.solmerix.way.core.tmpl.mustache.ToMustacheHelper;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.List;
import java.util.Set;

public class MethodInfo implements IsMustacheSerializable {

  private final String name;
  private final AccessInfo accessInfo;
  private final Set<ModifierInfo> modifierInfoSet;
  private final SimpleTypeInfo returnTypeInfo;
  private final List<ParameterInfo> parameterInfoList;

  private MethodInfo(Builder builder) {
    name = builder.name;
    accessInfo = builder.accessInfo;
    // The modifier set and the parameter list are copied into immutable collections, so the
    // builder's inputs can change afterwards without effect; a null element in either makes the
    // copy throw.
    modifierInfoSet = ImmutableSet.copyOf(builder.modifierInfoSet);
    returnTypeInfo = builder.returnTypeInfo;
    parameterInfoList = ImmutableList.copyOf(builder.parameterInfoList);
  }

  public static Builder newPojo() {
    return new Builder();
  }

  public String name() {
    return name;
  }

  public AccessInfo accessInfo() {
    return accessInfo;
  }

  public Set<ModifierInfo> modifierInfoSet() {
    return modifierInfoSet;
  }

  public SimpleTypeInfo returnTypeInfo() {
    return returnTypeInfo;
  }

  public List<ParameterInfo> parameterInfoList() {
    return parameterInfoList;
  }

  /**
   * Same name and same parameter types; the return type takes no part.
   */
  public boolean hasSameSignature(MethodInfo other) {
    // Because the rendered text is compared, two methods match whenever name and parameter types
    // render alike, for example get(java.lang.String) against another get(java.lang.String) with a
    // different return type.
    return toString().equals(other.toString());
  }

  /**
   * The property a getter stands for: "getName", "isName" and "name" give "name".
   */
  public String toFieldName() {
    for (String prefix : new String[] { "get", "is" }) {
      // The length check and the upper-case test leave names such as "get", "getter" and "issue"
      // unchanged: "getter" has a lower-case 't' after "get", so both prefixes fail and the whole
      // name is returned.
      if (name.length() > prefix.length()
          && name.startsWith(prefix)
          && Character.isUpperCase(name.charAt(prefix.length()))) {
        return WayCode.lowerCaseFirstChar(name.substring(prefix.length()));
      }
    }
    return name;
  }

  /**
   * The name with its first letter in upper case: "isOpen" gives "IsOpen".
   */
  public String toClassName() {
    return WayCode.upperCaseFirstChar(name);
  }

  /**
   * The imports the return and parameter types need.
   */
  public ImportInfoSet toImportInfoSet() {
    // The set built from the parameters is extended in place with the return type's imports and
    // then returned.
    return ParameterInfo.toImportInfoSet(parameterInfoList)
        .addAll(returnTypeInfo.toImportInfoSet());
  }

  /**
   * mustache keys: name, fieldName, fieldClassName ("Name" for getName), className, returnType (as declared), access ("public ", or ""
   * for package access), parameters ("String name, int age"), arguments ("name, age"),
   * parameterInfoList (each with type and name).
   */
  public ToMustacheHelper toMustacheHelper() {
    return Mustaches.toMustacheHelper()
        .add("name", name)
        .add("fieldName", toFieldName())
        .add("fieldClassName", WayCode.upperCaseFirstChar(toFieldName()))
        .add("className", toClassName())
        .add("returnType", returnTypeInfo.toDeclaredName())
        .add("access", accessText(accessInfo))
        .add("parameters", ParameterInfo.toDeclaration(parameterInfoList))
        .add("arguments", ParameterInfo.toArguments(parameterInfoList))
        .add("parameterInfoList", parameterInfoList);
  }

  @Override
  public MustacheObject toMustache() {
    return toMustacheHelper().toMustache();
  }

  /**
   * The signature: "name(java.lang.String, int)".
   */
  @Override
  public String toString() {
    return name + "(" + ParameterInfo.toSignature(parameterInfoList) + ")";
  }

  static String accessText(AccessInfo accessInfo) {
    String keyword = accessInfo.toString();
    // A trailing space is added only when a keyword exists, so templates can place access right
    // before the next word without leaving a stray space for package access.
    return keyword.isEmpty() ? "" : keyword + " ";
  }

  public static class Builder implements br.com.solmerix.way.core.lang.Builder<MethodInfo> {

    private String name;
    /**
     * Defaults when left unset: package access, no modifiers, a void return and no parameters;
     * name has no default and stays null.
     */
    private AccessInfo accessInfo = AccessInfo.DEFAULT;
    private Set<ModifierInfo> modifierInfoSet = ImmutableSet.of();
    private SimpleTypeInfo returnTypeInfo = SimpleTypePrimitives.VOID;
    private List<? extends ParameterInfo> parameterInfoList = ImmutableList.of();

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder accessInfo(AccessInfo accessInfo) {
      this.accessInfo = accessInfo;
      return this;
    }

    public Builder modifierInfoSet(Set<ModifierInfo> modifierInfoSet) {
      this.modifierInfoSet = modifierInfoSet;
      return this;
    }

    public Builder returnTypeInfo(SimpleTypeInfo returnTypeInfo) {
      this.returnTypeInfo = returnTypeInfo;
      return this;
    }

    public Builder parameterInfoList(List<? extends ParameterInfo> parameterInfoList) {
      this.parameterInfoList = parameterInfoList;
      return this;
    }

    @Override
    public MethodInfo build() {
      return new MethodInfo(this);
    }

  }

}
