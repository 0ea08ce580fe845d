/*
 * Wraps the annotation processing environment. It gives element and type lookups behind
 * overridable methods, so a compiler-specific subclass can change their behaviour. The factory
 * chooses the subclass from the package of the environment's runtime class.
 */
package br.com.solmerix.way.core.code.apt;

import java.util.List;

import javax.annotation.processing.ProcessingEnvironment;
import javax.lang.model.element.Element;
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

    // Environments whose class package starts with "org.eclipse" get the JDT subclass; all others
    // get this base class.
    return packageName.startsWith("org.eclipse")
        ? new ProcessingEnvironmentWrapperJdt(environment)
        : new ProcessingEnvironmentWrapper(environment);
  }

  public List<? extends Element> getEnclosedElements(TypeElement element) {
    // The base version returns the element's own enclosed elements, and the subclass may override
    // it.
    return element.getEnclosedElements();
  }

  public PackageElement getPackageOf(Element element) {
    return environment.getElementUtils().getPackageOf(element);
  }

  public Element asElement(TypeMirror mirror) {
    return environment.getTypeUtils().asElement(mirror);
  }

  public PackageElement getPackageOf(TypeMirror mirror) {
    // Goes from mirror to element to package, so it depends on the mirror having an element; for
    // primitive mirrors asElement returns null.
    Element element = asElement(mirror);

    return getPackageOf(element);
  }

}
