/*
 * Wraps an annotation processing environment to answer questions about elements: their package,
 * their enclosed members, their qualified name and the chain of names of nested types. Type
 * mirrors are first turned into elements with the type utilities, and packages are then looked up
 * with the element utilities. Callers should get instances through wrapperOf, because it returns
 * the Eclipse subclass when the environment's runtime class is in an org.eclipse package.
 */
package br.com.solmerix.way.core.code.apt;

import br.com.solmerix.way.core.code.info.NameInfo;

import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.processing.ProcessingEnvironment;
import javax.lang.model.element.Element;
import javax.lang.model.element.ElementKind;
import javax.lang.model.element.Name;
import javax.lang.model.element.PackageElement;
import javax.lang.model.element.TypeElement;
import javax.lang.model.type.TypeMirror;

public class ProcessingEnvironmentWrapper {

  private final ProcessingEnvironment environment;

  ProcessingEnvironmentWrapper(ProcessingEnvironment environment) {
    this.environment = environment;
  }

  public static ProcessingEnvironmentWrapper wrapperOf(ProcessingEnvironment environment) {
    Class<? extends ProcessingEnvironment> actualType = environment.getClass();
    Package actualPackage = actualType.getPackage();

    String packageName = actualPackage.getName();

    // The check uses the package of the environment's runtime class. For such environments the
    // subclass overrides getEnclosedElements and leaves every other method inherited.
    if (packageName.startsWith("org.eclipse")) {
      return new ProcessingEnvironmentWrapperJdt(environment);
    }

    return new ProcessingEnvironmentWrapper(environment);
  }

  public List<? extends Element> getEnclosedElements(TypeElement element) {
    return element.getEnclosedElements();
  }

  public PackageElement getPackageOf(Element element) {
    return environment.getElementUtils().getPackageOf(element);
  }

  public PackageElement getPackageOf(TypeMirror mirror) {
    Element element = asElement(mirror);
    return getPackageOf(element);
  }

  public NameInfo getNameInfo(TypeMirror mirror) {
    List<String> nameList = Lists.newArrayList();

    Element element = asElement(mirror);

    // The list is filled outermost first. For a type Inner declared inside Outer the result is
    // [Outer, Inner], and the package name is never included.
    recurseNameInfo(nameList, element);

    return NameInfo.nameOf(nameList);
  }

  /**
   * Only the element's own simple name follows the package. For a nested type the result is
   * package.Inner, without the names of its enclosing types.
   */
  public String getQualifiedName(TypeMirror mirror) {
    Element element = asElement(mirror);
    Name packageName = getPackageOf(mirror).getQualifiedName();

    return packageName + "." + element.getSimpleName();
  }

  public Element asElement(TypeMirror mirror) {
    return environment.getTypeUtils().asElement(mirror);
  }

  /**
   * Recursion stops at an element that has no enclosing element or that sits directly in a
   * package. Otherwise it adds the enclosing chain's names before this element's name, which gives
   * outermost-first order.
   */
  private void recurseNameInfo(List<String> nameList, Element element) {
    Element enclosingElement = element.getEnclosingElement();

    if (enclosingElement == null) {
      addSimpleName(nameList, element);
      return;
    }

    ElementKind kind = enclosingElement.getKind();

    if (ElementKind.PACKAGE.equals(kind)) {
      addSimpleName(nameList, element);
      return;
    }

    recurseNameInfo(nameList, enclosingElement);
    addSimpleName(nameList, element);
  }

  private void addSimpleName(List<String> nameList, Element element) {
    Name simpleName = element.getSimpleName();
    nameList.add(simpleName.toString());
  }

}
