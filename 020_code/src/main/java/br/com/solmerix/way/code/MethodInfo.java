package br.com.solmerix.way.code;

import com.google.common.base.Joiner;

import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

/**
 * A method declaration.
 */
public abstract class MethodInfo implements HasAnnotationInfoList {

  MethodInfo() {
  }

  public static MethodInfoBuilder builder() {
    return new MethodInfoBuilderPojo();
  }

  public abstract AccessInfo accessInfo();

  /**
   * Access is kept apart in accessInfo, and ModifierInfo has no access constants. So
   * hasModifierInfo never answers for public or private.
   */
  abstract Set<ModifierInfo> modifierInfoSet();

  public abstract String name();

  public abstract SimpleTypeInfo returnTypeInfo();

  abstract List<ParameterInfo> parameterInfoList();

  public boolean hasModifierInfo(ModifierInfo modifierInfo) {
    return modifierInfoSet().contains(modifierInfo);
  }

  public Stream<ParameterInfo> parameterInfoStream() {
    return parameterInfoList().stream();
  }

  /**
   * Reports an error on this method. A method read from a round reports it through the Messager,
   * which fails the compilation; one that was only built has nowhere to report and throws.
   */
  public void compilationError(String message) {
    // The message is prefixed with the method name, for example "get: level must be > 1".
    throw new IllegalStateException(name() + ": " + message);
  }

  @Override
  public String toString() {
    // For example, java.util.Map<A, ? super B> get(int index, java.lang.String[] names).
    return returnTypeInfo() + " " + name() + "(" + Joiner.on(", ").join(parameterInfoList()) + ")";
  }

}
