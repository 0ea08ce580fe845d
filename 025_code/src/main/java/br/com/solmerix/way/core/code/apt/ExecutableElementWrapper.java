/*
 * Converts one method or constructor element into info objects. Access, modifiers, return type and
 * parameters are read from the element. Parameters are resolved against a type parameter map
 * supplied by the caller, usually taken from the enclosing type.
 */
package br.com.solmerix.way.core.code.apt;

import br.com.solmerix.way.core.code.info.AccessInfo;
import br.com.solmerix.way.core.code.info.ConstructorInfo;
import br.com.solmerix.way.core.code.info.MethodInfo;
import br.com.solmerix.way.core.code.info.ModifierInfo;
import br.com.solmerix.way.core.code.info.ParameterInfo;
import br.com.solmerix.way.core.code.info.SimpleTypeInfo;
import br.com.solmerix.way.core.code.info.TypeParameterInfoMap;
import br.com.solmerix.way.core.util.WayIterables;

import java.util.List;
import java.util.Set;

import javax.lang.model.element.ExecutableElement;
import javax.lang.model.element.Modifier;
import javax.lang.model.element.VariableElement;

public class ExecutableElementWrapper {

  private final ProcessingEnvironmentWrapper processingEnv;

  private final ExecutableElement element;

  private ExecutableElementWrapper(ProcessingEnvironmentWrapper processingEnv, ExecutableElement element) {
    this.processingEnv = processingEnv;
    this.element = element;
  }

  public static ExecutableElementWrapper wrapperOf(ProcessingEnvironmentWrapper processingEnv, ExecutableElement element) {
    return new ExecutableElementWrapper(processingEnv, element);
  }

  /**
   * Constructor info carries only access and parameters; there is no name, modifier set or return
   * type.
   */
  public ConstructorInfo toConstructorInfo(TypeParameterInfoMap map) {
    return ConstructorInfo.newPojo()
        .accessInfo(accessInfo())
        .parameterInfoList(parameterInfoList(map))
        .build();
  }

  public MethodInfo toMethodInfo(TypeParameterInfoMap map) {
    return MethodInfo.newPojo()
        .name(name())
        .accessInfo(accessInfo())
        .modifierInfoSet(modifierInfoSet())
        .returnTypeInfo(returnTypeInfo(map))
        .parameterInfoList(parameterInfoList(map))
        .build();
  }

  private String name() {
    return element.getSimpleName().toString();
  }

  private AccessInfo accessInfo() {
    Set<Modifier> modifiers = element.getModifiers();
    // If the modifiers hold no access keyword, as with package-private members, the access falls
    // back to DEFAULT.
    return AccessInfo.fromJdk(modifiers).or(AccessInfo.DEFAULT);
  }

  private Set<ModifierInfo> modifierInfoSet() {
    Set<Modifier> modifiers = element.getModifiers();
    return ModifierInfo.fromJdk(modifiers);
  }

  private SimpleTypeInfo returnTypeInfo(TypeParameterInfoMap map) {
    // The return type mirror is converted directly through TypeMirrorWrapper.
    TypeMirrorWrapper wrapper = TypeMirrorWrapper.wrapperOf(processingEnv, element.getReturnType());

    return wrapper.toSimpleTypeInfo();
  }

  private List<? extends ParameterInfo> parameterInfoList(TypeParameterInfoMap map) {
    List<? extends VariableElement> parameters = element.getParameters();

    // Each parameter is wrapped and then converted in declaration order, and the results are
    // collected into an immutable list, which is empty when there are no parameters.
    return WayIterables.from(parameters)
        .transform(new VariableElementToWrapper(processingEnv))
        .transform(new VariableElementWrapperToParameterInfo(map))
        .toImmutableList();
  }

}
