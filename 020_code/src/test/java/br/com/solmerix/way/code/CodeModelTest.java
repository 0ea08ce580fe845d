/*
 * Tests the code model by building TypeInfo, SimpleTypeInfo, TypeParameterInfo and AnnotationInfo
 * values directly through their builders, with no compilation round. It then checks the names,
 * source paths, text, annotation value lookups and equality those values derive. The private
 * helpers at the end fill every builder stage with defaults, so each test states only what it
 * checks. Most types they build sit in the shared package br.com.x.
 */
package br.com.solmerix.way.code;

import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.equalTo;

import com.squareup.javapoet.ClassName;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.testng.annotations.Test;

@Test
public class CodeModelTest {

  /**
   * Default package for the helpers, so most qualified names below start with br.com.x.
   */
  private final PackageInfo pkg = PackageInfo.builder().name("br.com.x").build();

  public void names_of_nested_generic_type() {
    // Inner is nested in Outer, so its names are built from the enclosing SimpleTypeInfo plus its
    // own name.
    TypeInfo inner = typeInfo(TypeInfoKind.CLASS, "Inner", Optional.of(simpleTypeInfo(pkg, "Outer")),
        TypeParameterInfoMap.mapOf(variable("A"), variable("B")));

    assertThat(inner.simpleName(), equalTo("Inner"));
    assertThat(inner.qualifiedName(), equalTo("br.com.x.Outer.Inner"));
    assertThat(inner.className(), equalTo(ClassName.get("br.com.x", "Outer", "Inner")));
    // The prefix gives a top-level class in the same package, WorksheetInner, not a class nested
    // in Outer.
    assertThat(inner.classNamePrefix("Worksheet"), equalTo(ClassName.get("br.com.x", "WorksheetInner")));
    // typeName parameterizes by the variables A and B because the map is not empty.
    assertThat(inner.typeName().toString(), equalTo("br.com.x.Outer.Inner<A, B>"));
    assertThat(inner.toString(), equalTo("br.com.x.Outer.Inner<A, B>"));
    // The file takes the outermost name, list().get(0) = Outer, and br.com.x becomes the directory
    // br/com/x/ under the root "src/".
    assertThat(inner.toPathInfo("src/").file(), equalTo("src/br/com/x/Outer.java"));
  }

  public void type_parameter_text() {
    // Traced text: the variable T, then " extends " because a type is present, then
    // java.lang.Comparable, then its argument list <T>.
    TypeParameterInfo comparable = TypeParameterInfoObject.builder()
        .typeVariableInfoOf(TypeVariableInfo.builder().name("T").kind(TypeVariableKind.EXTENDS).build())
        .packageInfoOf(PackageInfo.builder().name("java.lang").build())
        .typeOf(NameInfo.nameOf("Comparable"))
        .typeParameterInfoList(variable("T"))
        .build();
    // The wildcard ? with SUPER and no arguments prints as "? super br.com.x.Outer.Inner", with
    // the nested names joined by dots.
    TypeParameterInfo superBound = TypeParameterInfoObject.builder()
        .typeVariableInfoOf(TypeVariableInfo.builder().name("?").kind(TypeVariableKind.SUPER).build())
        .packageInfoOf(pkg)
        .typeOf(NameInfo.nameOf("Outer", "Inner"))
        .typeParameterInfoList()
        .build();

    assertThat(TypeParameterInfoMap.mapOf(comparable, superBound).toString(),
        equalTo("<T extends java.lang.Comparable<T>, ? super br.com.x.Outer.Inner>"));
    // An empty map prints nothing, not "<>".
    assertThat(TypeParameterInfoMap.mapOf().toString(), equalTo(""));
    // get matches on the type variable name only, so U finds no entry.
    assertThat(TypeParameterInfoMap.mapOf(comparable).get("T").isPresent(), equalTo(true));
    assertThat(TypeParameterInfoMap.mapOf(comparable).get("U").isPresent(), equalTo(false));
  }

  public void annotation_value_lookups() {
    SimpleTypeInfo a = simpleTypeInfo(pkg, "A");
    SimpleTypeInfo b = simpleTypeInfo(pkg, "B");
    // Holds one value of each kind used below: a string, an int, a single type and an array of
    // types.
    AnnotationInfo annotation = annotationInfo(PackageInfo.builder().name("org.testng.annotations").build(), "Test",
        value("name", AnnotationValueKind.STRING, "n"),
        value("level", AnnotationValueKind.INT, 3),
        value("schema", AnnotationValueKind.TYPE, a),
        value("tables", AnnotationValueKind.ARRAY, java.util.Arrays.asList(a, b)));

    assertThat(annotation.qualifiedName(), equalTo("org.testng.annotations.Test"));
    assertThat(annotation.stringValue("name"), equalTo(Optional.of("n")));
    assertThat(annotation.stringValue("other"), equalTo(Optional.empty()));
    assertThat(annotation.stringValue("other", "dflt"), equalTo("dflt"));
    // level holds an INT, so stringValue gives empty rather than the text "3".
    assertThat(annotation.stringValue("level"), equalTo(Optional.empty()));
    // The default is used only when the name is absent: level gives 3, other gives 7.
    assertThat(annotation.intValue("level", 0), equalTo(3));
    assertThat(annotation.intValue("other", 7), equalTo(7));
    assertThat(annotation.annotationValueInfo("level").get().intValue(), equalTo(3));
    assertThat(annotation.simpleTypeInfoValue("schema").get().qualifiedName(), equalTo("br.com.x.A"));
    assertThat(names(annotation.simpleTypeInfoArrayValue("tables").get()), contains("br.com.x.A", "br.com.x.B"));
    // A single TYPE value read as an array gives a one-element list.
    assertThat(names(annotation.simpleTypeInfoArrayValue("schema").get()), contains("br.com.x.A"));
    assertThat(annotation.simpleTypeInfoArrayValue("other").isPresent(), equalTo(false));
  }

  public void lookups_by_class() {
    AnnotationInfo test = annotationInfo(PackageInfo.builder().name("org.testng.annotations").build(), "Test");
    TypeInfo list = typeInfo(TypeInfoKind.INTERFACE, "List", Optional.empty(), TypeParameterInfoMap.mapOf());
    TypeInfo listOfJavaUtil = typeInfo(PackageInfo.builder().name("java.util").build(), TypeInfoKind.INTERFACE, "List",
        Optional.empty(), TypeParameterInfoMap.mapOf(), InterfaceInfoMap.mapOf());
    // Two interfaces share the simple name List: br.com.x.List and java.util.List.
    InterfaceInfoMap interfaces = InterfaceInfoMap.mapOf(
        InterfaceInfo.builder().typeInfo(list).build(),
        InterfaceInfo.builder().typeInfo(listOfJavaUtil).build());
    TypeInfo type = typeInfo(pkg, TypeInfoKind.CLASS, "Foo", Optional.empty(), TypeParameterInfoMap.mapOf(), interfaces, test);

    // The annotation's qualified name matches the imported TestNG Test class; Deprecated matches
    // no annotation.
    assertThat(type.hasAnnotation(Test.class), equalTo(true));
    assertThat(type.hasAnnotation(Deprecated.class), equalTo(false));
    assertThat(type.annotationInfo("org.testng.annotations.Test").isPresent(), equalTo(true));
    assertThat(type.isClass() && !type.isInterface(), equalTo(true));
    // Lookup by class matches the qualified name, so it finds java.util.List, not the
    // br.com.x.List listed first.
    assertThat(type.interfaceInfoMap().get(List.class).get().typeInfo(), equalTo(listOfJavaUtil));
    assertThat(type.interfaceInfoMap().contains(Map.class), equalTo(false));

    // TypeInfo equals and hashCode use the qualified name only, so a separately built
    // br.com.x.List finds the entry, while java.util.List, with the same simple name, does not.
    Map<TypeInfo, String> map = new HashMap<>();
    map.put(list, "first");
    assertThat(map.get(typeInfo(TypeInfoKind.INTERFACE, "List", Optional.empty(), TypeParameterInfoMap.mapOf())), equalTo("first"));
    assertThat(map.get(listOfJavaUtil), equalTo(null));
  }

  private static List<String> names(List<SimpleTypeInfo> list) {
    return list.stream().map(SimpleTypeInfo::qualifiedName).collect(Collectors.toList());
  }

  /**
   * Defaults to package br.com.x, no interfaces and no annotations.
   */
  private TypeInfo typeInfo(TypeInfoKind kind, String name, Optional<SimpleTypeInfo> enclosing, TypeParameterInfoMap map) {
    return typeInfo(pkg, kind, name, enclosing, map, InterfaceInfoMap.mapOf());
  }

  private static TypeInfo typeInfo(PackageInfo pkg, TypeInfoKind kind, String name, Optional<SimpleTypeInfo> enclosing,
      TypeParameterInfoMap map, InterfaceInfoMap interfaces, AnnotationInfo... annotations) {
    // Every list stage is left empty: no supertype, fields, constructors, methods or nested types.
    return TypeInfo.builder()
        .kind(kind)
        .packageInfo(pkg)
        .accessInfo(AccessInfo.PUBLIC)
        .name(name)
        .typeParameterInfoMap(map)
        .annotationInfoList(annotations)
        .enclosingSimpleTypeInfo(enclosing)
        .superTypeInfo()
        .interfaceInfoMap(interfaces)
        .fieldInfoList()
        .constructorInfoList()
        .methodInfoList()
        .declaredTypeInfoList()
        .build();
  }

  private static SimpleTypeInfo simpleTypeInfo(PackageInfo pkg, String name) {
    return SimpleTypeInfo.builder()
        .kind(SimpleTypeInfoKind.DECLARED)
        .packageInfoOf(pkg)
        .nameInfo(NameInfo.nameOf(name))
        .typeParameterInfoList()
        .build();
  }

  /**
   * A bare variable: it has no type, so toString skips the kind and prints only the name, e.g. A.
   */
  private static TypeParameterInfo variable(String name) {
    return TypeParameterInfoObject.builder()
        .typeVariableInfoOf(TypeVariableInfo.builder().name(name).kind(TypeVariableKind.NONE).build())
        .packageInfo()
        .type()
        .typeParameterInfoList()
        .build();
  }

  private static AnnotationValueInfo value(String name, AnnotationValueKind kind, Object value) {
    return AnnotationValueInfo.builder().name(name).kind(kind).value(value).build();
  }

  /**
   * The annotation has no enclosing type and no annotations of its own, and its values are keyed
   * by the names given to value().
   */
  private static AnnotationInfo annotationInfo(PackageInfo pkg, String name, AnnotationValueInfo... values) {
    return AnnotationInfo.builder()
        .packageInfo(pkg)
        .accessInfo(AccessInfo.PUBLIC)
        .name(name)
        .annotationValueInfoMap(AnnotationValueInfoMap.mapOf(values))
        .enclosingSimpleTypeInfo()
        .annotationInfoList()
        .build();
  }

}
