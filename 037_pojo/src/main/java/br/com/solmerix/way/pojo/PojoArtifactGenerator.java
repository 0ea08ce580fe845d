/*
 * Builds the Java source of a final subclass of an abstract type, described by its TypeInfo, and
 * wraps it in an Artifact. Every abstract method without parameters becomes a property, and each
 * property gets a private final field, a constructor parameter and an overriding getter. The
 * settings made through the builder calls are read only when generate runs. Pojo actions then run
 * in the order they were added, each receiving a PojoInfo and contributing to the same type
 * builder.
 */
package br.com.solmerix.way.pojo;

import br.com.solmerix.way.code.AccessInfo;
import br.com.solmerix.way.code.Artifact;
import br.com.solmerix.way.code.MethodInfo;
import br.com.solmerix.way.code.ModifierInfo;
import br.com.solmerix.way.code.TypeInfo;

import com.squareup.javapoet.AnnotationSpec;
import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.JavaFile;
import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.TypeName;
import com.squareup.javapoet.TypeSpec;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Generated;
import javax.lang.model.element.Modifier;

/**
 * Generates the class that extends an abstract type: a final field, a constructor parameter and
 * an override per abstract getter, in getter order, plus what the pojo actions contribute.
 */
public class PojoArtifactGenerator {

  private final TypeInfo typeInfo;

  /**
   * Applied after the fields, overrides and constructor are on the builder, so actions see the
   * finished members.
   */
  private final List<Function<PojoInfo, Contribution>> pojoActionList = new ArrayList<>();

  private final List<ClassName> annotationList = new ArrayList<>();

  private final List<TypeName> interfaceList = new ArrayList<>();

  private Class<?> generatedBy;

  private String classNamePrefix = "Pojo";

  /**
   * When true, each non-primitive parameter is checked with Objects.requireNonNull, with the
   * parameter name as the message.
   */
  private boolean constructorValidation = true;

  public PojoArtifactGenerator(TypeInfo typeInfo) {
    this.typeInfo = typeInfo;
  }

  public PojoArtifactGenerator generatedBy(Class<?> type) {
    generatedBy = type;
    return this;
  }

  /**
   * The generated class is named with this text before the type's name, as in WorksheetPerson.
   */
  public PojoArtifactGenerator classNamePrefix(String prefix) {
    // A null prefix fails here with NullPointerException rather than later, during generate.
    classNamePrefix = Objects.requireNonNull(prefix);
    return this;
  }

  /**
   * The constructor then accepts nulls.
   */
  public PojoArtifactGenerator skipConstructorValidation() {
    constructorValidation = false;
    return this;
  }

  public PojoArtifactGenerator addPojoAction(Function<PojoInfo, Contribution> action) {
    pojoActionList.add(action);
    return this;
  }

  /**
   * Each call rebuilds the file from the current settings, so later builder calls change the next
   * result.
   */
  public Artifact generate() {
    return Artifact.of(javaFile());
  }

  PojoArtifactGenerator addAnnotation(ClassName annotation) {
    annotationList.add(annotation);
    return this;
  }

  PojoArtifactGenerator addInterface(TypeName type) {
    interfaceList.add(type);
    return this;
  }

  private JavaFile javaFile() {
    ClassName pojo = typeInfo.classNamePrefix(classNamePrefix);
    List<Property> propertyList = typeInfo.methodInfoStream()
        .filter(PojoArtifactGenerator::isProperty)
        .map(Property::new)
        .collect(Collectors.toList());
    PojoInfo pojoInfo = new PojoInfo(typeInfo, new PojoInfo.Naming(pojo), propertyList);

    // The class is always final and extends the abstract type; it keeps public or protected access
    // and otherwise gets no access keyword.
    TypeSpec.Builder type = TypeSpec.classBuilder(pojo)
        .addModifiers(modifiers(typeInfo.accessInfo(), Modifier.FINAL))
        .superclass(typeInfo.typeName())
        .addSuperinterfaces(interfaceList);
    if (generatedBy != null) {
      type.addAnnotation(AnnotationSpec.builder(Generated.class)
          .addMember("value", "$S", generatedBy.getName())
          .build());
    }
    annotationList.forEach(type::addAnnotation);

    MethodSpec.Builder constructor = MethodSpec.constructorBuilder().addModifiers(Modifier.PUBLIC);
    // Fields, constructor parameters and overrides are added in the same loop, so constructor
    // argument order matches property order.
    for (Property property : propertyList) {
      String name = property.name();
      TypeName typeName = property.returnTypeName();
      type.addField(typeName, name, Modifier.PRIVATE, Modifier.FINAL);
      constructor.addParameter(typeName, name);
      // Primitives cannot be null and are assigned directly. For example, a String name() property
      // gives this.name = Objects.requireNonNull(name, "name").
      if (constructorValidation && !typeName.isPrimitive()) {
        constructor.addStatement("this.$1L = $2T.requireNonNull($1L, $1S)", name, Objects.class);
      } else {
        constructor.addStatement("this.$1L = $1L", name);
      }
      // The override takes the getter's name and access only, because modifiers adds no abstract
      // keyword.
      type.addMethod(MethodSpec.methodBuilder(name)
          .addAnnotation(Override.class)
          .addModifiers(modifiers(property.methodInfo().accessInfo()))
          .returns(typeName)
          .addStatement("return $L", name)
          .build());
    }
    // The constructor is added after the overrides, so it follows them in the generated source.
    type.addMethod(constructor.build());

    for (Function<PojoInfo, Contribution> action : pojoActionList) {
      action.apply(pojoInfo).acceptTo(type);
    }

    // The file goes into the generated class's package, and java.lang types are written by simple
    // name without imports.
    return JavaFile.builder(pojo.packageName(), type.build())
        .skipJavaLangImports(true)
        .build();
  }

  private static boolean isProperty(MethodInfo method) {
    // For example, abstract String name() counts as a property, while abstract void name(String s)
    // and a concrete name() do not.
    return method.hasModifierInfo(ModifierInfo.ABSTRACT) && !method.parameterInfoStream().findAny().isPresent();
  }

  /**
   * Only PUBLIC and PROTECTED add an access keyword. The other modifiers follow it in the order
   * given.
   */
  private static Modifier[] modifiers(AccessInfo accessInfo, Modifier... others) {
    List<Modifier> list = new ArrayList<>();
    if (accessInfo == AccessInfo.PUBLIC) {
      list.add(Modifier.PUBLIC);
    } else if (accessInfo == AccessInfo.PROTECTED) {
      list.add(Modifier.PROTECTED);
    }
    for (Modifier other : others) {
      list.add(other);
    }
    return list.toArray(new Modifier[0]);
  }

}
