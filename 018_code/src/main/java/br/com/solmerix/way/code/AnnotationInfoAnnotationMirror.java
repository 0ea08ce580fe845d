/*
 * Adapts a javac AnnotationMirror to the AnnotationInfo model. of reads the package, access and
 * simple name of the annotation's type at once, through the staged builder. The values, the
 * enclosing type and the annotations on the annotation type are read from the mirror through the
 * kept wrapper on each call, with no caching. ValueVisitor turns each javac value into an
 * AnnotationValueInfo tagged with its kind.
 */
package br.com.solmerix.way.code;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.lang.model.element.AnnotationMirror;
import javax.lang.model.element.AnnotationValue;
import javax.lang.model.element.ExecutableElement;
import javax.lang.model.element.TypeElement;
import javax.lang.model.element.VariableElement;
import javax.lang.model.type.TypeMirror;
import javax.lang.model.util.SimpleAnnotationValueVisitor8;

/**
 * An annotation read from javac. Its values include the defaults its type declares.
 */
abstract class AnnotationInfoAnnotationMirror extends AnnotationInfo {

  AnnotationInfoAnnotationMirror() {
  }

  static AnnotationInfo of(ProcessingEnvironmentWrapper processingEnv, AnnotationMirror annotation) {
    // The cast holds because an annotation's type is always declared by an @interface, whose
    // element is a TypeElement.
    TypeElement element = (TypeElement) annotation.getAnnotationType().asElement();
    return new AnnotationInfoAnnotationMirrorBuilderPojo()
        .processingEnv(processingEnv)
        .annotation(annotation)
        .packageInfo(processingEnv.toPackageInfo(element))
        .accessInfo(AccessInfo.fromJdk(element.getModifiers()))
        .name(element.getSimpleName().toString())
        .build();
  }

  abstract ProcessingEnvironmentWrapper processingEnv();

  abstract AnnotationMirror annotation();

  @Override
  AnnotationValueInfoMap annotationValueInfoMap() {
    // Members left out at the use site come back with their declared defaults, so @Foo on a type
    // whose value() defaults to 1 still yields value=1.
    Map<? extends ExecutableElement, ? extends AnnotationValue> values = processingEnv().environment()
        .getElementUtils()
        .getElementValuesWithDefaults(annotation());
    // A new visitor per member carries that member's name into the AnnotationValueInfo it builds.
    return AnnotationValueInfoMap.mapOf(values.entrySet().stream()
        .map(entry -> new ValueVisitor(entry.getKey().getSimpleName().toString()).visit(entry.getValue()))
        .collect(Collectors.toList()));
  }

  @Override
  public Optional<SimpleTypeInfo> enclosingSimpleTypeInfo() {
    // Reads from the annotation type's own element, so the result is the type that declares a
    // nested @interface, not the type the annotation sits on.
    return processingEnv().toEnclosingSimpleTypeInfo(annotation().getAnnotationType().asElement());
  }

  @Override
  public List<AnnotationInfo> annotationInfoList() {
    // These are the annotations on the @interface declaration, not on the annotated element.
    return processingEnv().toAnnotationInfoList(annotation().getAnnotationType().asElement());
  }

  /**
   * Turns a javac value into the model's: see AnnotationValueKind.
   */
  private class ValueVisitor extends SimpleAnnotationValueVisitor8<AnnotationValueInfo, Void> {

    /**
     * The member name; the elements of an array value are visited under the same name.
     */
    private final String name;

    ValueVisitor(String name) {
      this.name = name;
    }

    private AnnotationValueInfo value(AnnotationValueKind kind, Object value) {
      return AnnotationValueInfo.builder().name(name).kind(kind).value(value).build();
    }

    @Override
    public AnnotationValueInfo visitBoolean(boolean b, Void p) {
      return value(AnnotationValueKind.BOOLEAN, b);
    }

    @Override
    public AnnotationValueInfo visitByte(byte b, Void p) {
      return value(AnnotationValueKind.BYTE, b);
    }

    @Override
    public AnnotationValueInfo visitChar(char c, Void p) {
      return value(AnnotationValueKind.CHAR, c);
    }

    @Override
    public AnnotationValueInfo visitShort(short s, Void p) {
      return value(AnnotationValueKind.SHORT, s);
    }

    @Override
    public AnnotationValueInfo visitInt(int i, Void p) {
      return value(AnnotationValueKind.INT, i);
    }

    @Override
    public AnnotationValueInfo visitLong(long i, Void p) {
      return value(AnnotationValueKind.LONG, i);
    }

    @Override
    public AnnotationValueInfo visitFloat(float f, Void p) {
      return value(AnnotationValueKind.FLOAT, f);
    }

    @Override
    public AnnotationValueInfo visitDouble(double d, Void p) {
      return value(AnnotationValueKind.DOUBLE, d);
    }

    @Override
    public AnnotationValueInfo visitString(String s, Void p) {
      return value(AnnotationValueKind.STRING, s);
    }

    @Override
    public AnnotationValueInfo visitType(TypeMirror t, Void p) {
      // A class literal such as String.class becomes a SimpleTypeInfo of its mirror.
      return value(AnnotationValueKind.TYPE, processingEnv().toSimpleTypeInfo(t));
    }

    @Override
    public AnnotationValueInfo visitEnumConstant(VariableElement c, Void p) {
      // Keeps the enum's type and the constant's simple name, e.g. ElementType.TYPE gives enum
      // type ElementType and value "TYPE".
      EnumConstantInfo constant = EnumConstantInfo.builder()
          .enumType(processingEnv().toSimpleTypeInfo(c.asType()))
          .value(c.getSimpleName().toString())
          .build();
      return value(AnnotationValueKind.ENUM, constant);
    }

    @Override
    public AnnotationValueInfo visitAnnotation(AnnotationMirror a, Void p) {
      // A nested annotation is read back through the wrapper into another AnnotationInfo.
      return value(AnnotationValueKind.ANNOTATION, processingEnv().toAnnotationInfo(a));
    }

    @Override
    public AnnotationValueInfo visitArray(List<? extends AnnotationValue> vals, Void p) {
      // Each element is visited by this same visitor, but only its raw value is kept, so {1, 2}
      // gives the list [1, 2] and the element kinds are not kept.
      List<Object> list = vals.stream()
          .map(it -> visit(it).value())
          .collect(Collectors.toList());
      return value(AnnotationValueKind.ARRAY, list);
    }

  }

}
