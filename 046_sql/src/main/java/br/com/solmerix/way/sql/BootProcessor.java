/*
 * Annotation processor for the Boot annotation. For each annotated type it reads the level and
 * development values, checks them, and generates the per-level files plus the SqlType, InsertInto
 * and Update files. Level objects are made for 1 through level in the annotated type's package.
 * Only the levels that pass Level.filter(development) produce their own files, while the three
 * shared generators receive the full list. ANNOTATION_SPEC is the @Generated marker, naming this
 * processor, that the type generators attach.
 */
package br.com.solmerix.way.sql;

import com.google.common.collect.ImmutableSet;
import br.com.solmerix.way.code.AbstractTypeElementAnnotationProcessor;
import br.com.solmerix.way.code.AnnotationInfo;
import br.com.solmerix.way.code.Artifact;
import br.com.solmerix.way.code.TypeInfo;

import com.squareup.javapoet.AnnotationSpec;
import com.squareup.javapoet.JavaFile;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import javax.annotation.Generated;
import javax.annotation.processing.RoundEnvironment;
import javax.lang.model.element.Element;
import javax.lang.model.element.TypeElement;
import javax.lang.model.util.ElementFilter;

public class BootProcessor extends AbstractTypeElementAnnotationProcessor {

  static final AnnotationSpec ANNOTATION_SPEC = AnnotationSpec.builder(Generated.class)
      .addMember("value", "$S", BootProcessor.class.getName())
      .build();

  private static final String ANNOTATION_NAME = "br.com.solmerix.way.sql.Boot";

  @Override
  public Set<String> getSupportedAnnotationTypes() {
    return ImmutableSet.of(ANNOTATION_NAME);
  }

  protected Stream<Artifact> generate(TypeInfo typeInfo) {
    AnnotationInfo bootAnnotationInfo = typeInfo.annotationInfo(ANNOTATION_NAME).get();

    // Both values default to 0 when absent, and the checks below reject 0 for each of them.
    int development = bootAnnotationInfo.intValue("development", 0);

    int level = bootAnnotationInfo.intValue("level", 0);
    // The checks run in order and stop at the first failure. For example, level=3 with
    // development=4 passes the first two checks and fails the third. Valid input needs level >= 2
    // and 1 <= development <= level.
    if (level < 2) {
      typeInfo.compilationError("level must be > 1");
      return Stream.empty();
    }

    if (development < 1) {
      typeInfo.compilationError("development must be > 0");
      return Stream.empty();
    }

    if (development > level) {
      typeInfo.compilationError("development must not be greater than level");
      return Stream.empty();
    }

    String packageName = typeInfo.packageInfo().toString();

    // rangeClosed includes level itself, so level=3 gives Level objects for 1, 2 and 3.
    List<Level> levelList = IntStream.rangeClosed(1, level)
        .mapToObj(it -> Level.of(packageName, it))
        .collect(Collectors.toList());

    Stream<JavaFile> levelStream = levelList.stream()
        .filter(l -> l.filter(development))
        .flatMap(Level::generate);

    Stream<JavaFile> moreStream = Stream.of(
        SqlType.of(typeInfo, levelList).generate(),
        InsertIntoType.of(levelList).generate(),
        UpdateType.of(levelList).generate()
    );

    // The per-level files come first, then the three shared files, and each JavaFile is wrapped as
    // an Artifact.
    return Stream.concat(levelStream, moreStream)
        .map(Artifact::of);
  }

  /**
   * Looks up the annotation type by its name, then keeps only the type elements and drops any
   * other kinds of annotated element.
   */
  protected Set<TypeElement> roundTypeElementSet(RoundEnvironment roundEnv) {
    TypeElement annotationType = processingEnv.getElementUtils().getTypeElement(ANNOTATION_NAME);
    Set<? extends Element> elements = roundEnv.getElementsAnnotatedWith(annotationType);
    Set<TypeElement> typeElements = ElementFilter.typesIn(elements);
    return typeElements;
  }

}
