/*
 * An annotation processor base that, at the start of each round, maps each matching class of every
 * annotated package to the generators its package annotations ask for. For a given type, generate
 * then yields one artifact per generator in that map. Subclasses choose the annotation, turn each
 * annotation into a generator, and say whether the found annotation is a single one or a container
 * of several. The map is rebuilt each round, and its keys are the types the round processes.
 */
package br.com.solmerix.way.pojo;

import br.com.solmerix.way.code.AbstractTypeElementAnnotationProcessor;
import br.com.solmerix.way.code.AnnotationInfo;
import br.com.solmerix.way.code.Artifact;
import br.com.solmerix.way.code.ProcessingEnvironmentWrapper;
import br.com.solmerix.way.code.TypeInfo;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import javax.annotation.processing.RoundEnvironment;
import javax.lang.model.element.AnnotationMirror;
import javax.lang.model.element.Element;
import javax.lang.model.element.ElementKind;
import javax.lang.model.element.Modifier;
import javax.lang.model.element.TypeElement;
import javax.lang.model.type.TypeMirror;
import javax.lang.model.util.ElementFilter;
import javax.lang.model.util.Types;

/**
 * For each package carrying the annotation, generates a class for every class of the package that
 * extends the annotation's superclass and is not final: the classes generated before, which a
 * class path holding the last build's output shows in the package, are final.
 */
abstract class AbstractPackageAnnotationProcessor extends AbstractTypeElementAnnotationProcessor {

  /**
   * Each plugin's contribution is added to every generated class, in the order the plugins were
   * given.
   */
  private final List<Plugin> pluginList;

  /**
   * The generators of each type of the round's annotated packages, by the type.
   */
  private final Map<TypeElement, List<PackageAnnotationArtifactGenerator>> generatorMap = new LinkedHashMap<>();

  AbstractPackageAnnotationProcessor(Plugin... plugins) {
    pluginList = ImmutableList.copyOf(plugins);
  }

  protected abstract Class<? extends Annotation> annotationType();

  protected abstract PackageAnnotationArtifactGenerator generatorSupplier(AnnotationInfo annotation);

  /**
   * The package annotations that the annotation found on the package stands for.
   */
  abstract Stream<AnnotationInfo> annotationInfoStream(AnnotationInfo annotation);

  @Override
  public Set<String> getSupportedAnnotationTypes() {
    return ImmutableSet.of(annotationType().getCanonicalName());
  }

  @Override
  protected void onStart(Set<? extends TypeElement> typeElements, RoundEnvironment roundEnv) {
    // Clearing first keeps the types from an earlier round out of this one.
    generatorMap.clear();
    ProcessingEnvironmentWrapper wrapper = ProcessingEnvironmentWrapper.wrapperOf(processingEnv);
    for (Element packageElement : roundEnv.getElementsAnnotatedWith(annotationType())) {
      for (AnnotationMirror mirror : packageElement.getAnnotationMirrors()) {
        Element mirrorType = mirror.getAnnotationType().asElement();
        // Matching by qualified name picks this processor's annotation out of all the annotations
        // on the package.
        if (((TypeElement) mirrorType).getQualifiedName().contentEquals(annotationType().getCanonicalName())) {
          annotationInfoStream(wrapper.toAnnotationInfo(mirror))
              .map(this::generatorSupplier)
              .forEach(generator -> put(packageElement, generator));
        }
      }
    }
  }

  @Override
  protected Set<TypeElement> roundTypeElementSet(RoundEnvironment roundEnv) {
    // The key set filled by onStart is the round's set of types to process.
    return generatorMap.keySet();
  }

  @Override
  protected Stream<Artifact> generate(TypeInfo typeInfo) {
    // Types are matched by qualified name, giving one artifact for each generator of that type and
    // none for other types.
    return generatorMap.entrySet().stream()
        .filter(entry -> entry.getKey().getQualifiedName().contentEquals(typeInfo.qualifiedName()))
        .flatMap(entry -> entry.getValue().stream())
        .map(generator -> generate(generator, typeInfo));
  }

  private Artifact generate(PackageAnnotationArtifactGenerator generator, TypeInfo typeInfo) {
    PojoArtifactGenerator pojo = generator.generatorFor(typeInfo).generatedBy(getClass());
    pluginList.forEach(plugin -> pojo.addPojoAction(plugin::contribute));
    return pojo.generate();
  }

  private void put(Element packageElement, PackageAnnotationArtifactGenerator generator) {
    Types types = processingEnv.getTypeUtils();
    // The superclass name must resolve to a type the compiler can see.
    TypeElement superclass = processingEnv.getElementUtils().getTypeElement(generator.superclassName());
    // Comparing erasures ignores type arguments, so a class extending Base<String> matches Base.
    TypeMirror superType = types.erasure(superclass.asType());
    // Only the package's top-level types are checked, since nested classes are enclosed by their
    // own types.
    for (TypeElement type : ElementFilter.typesIn(packageElement.getEnclosedElements())) {
      TypeMirror erasure = types.erasure(type.asType());
      // Interfaces, enums, final classes and the superclass itself are skipped.
      if (type.getKind() == ElementKind.CLASS
          && !type.getModifiers().contains(Modifier.FINAL)
          && !types.isSameType(erasure, superType)
          && types.isSubtype(erasure, superType)) {
        // A class matched by several annotations gets one generator per annotation, in the order
        // they were found.
        generatorMap.computeIfAbsent(type, key -> new ArrayList<>()).add(generator);
      }
    }
  }

}
