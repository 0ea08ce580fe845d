/*
 * Declares a staged fluent builder for TypeInfo. Each nested interface is named for the value just
 * set and declares only the next setter. The compiler therefore forces this order of calls: kind,
 * packageInfo, accessInfo, name, typeParameterInfoMap, annotationInfoList,
 * enclosingSimpleTypeInfo, superTypeInfo, interfaceInfoMap, fieldInfoList, constructorInfoList,
 * methodInfoList, declaredTypeInfoList and finally build. No step can be skipped or repeated
 * through these types. A chain that is not finished gives no TypeInfo.
 */
package br.com.solmerix.way.code;

import java.util.List;
import java.util.Optional;

public interface TypeInfoBuilder {

  /**
   * The entry point: the top-level interface offers only kind, so every chain starts there.
   */
  TypeInfoBuilderKind kind(TypeInfoKind kind);

  public static interface TypeInfoBuilderDeclaredTypeInfoList {
    /**
     * build is reachable only from the stage returned after declaredTypeInfoList, which is the
     * last setter.
     */
    TypeInfo build();
  }

  public static interface TypeInfoBuilderMethodInfoList {
    /**
     * Each list stage offers a List overload and a varargs overload that lead to the same next
     * stage.
     */
    TypeInfoBuilderDeclaredTypeInfoList declaredTypeInfoList(List<TypeInfo> declaredTypeInfoList);
    TypeInfoBuilderDeclaredTypeInfoList declaredTypeInfoList(TypeInfo... elements);
  }

  public static interface TypeInfoBuilderConstructorInfoList {
    TypeInfoBuilderMethodInfoList methodInfoList(List<MethodInfo> methodInfoList);
    TypeInfoBuilderMethodInfoList methodInfoList(MethodInfo... elements);
  }

  public static interface TypeInfoBuilderFieldInfoList {
    TypeInfoBuilderConstructorInfoList constructorInfoList(List<ConstructorInfo> constructorInfoList);
    TypeInfoBuilderConstructorInfoList constructorInfoList(ConstructorInfo... elements);
  }

  public static interface TypeInfoBuilderInterfaceInfoMap {
    TypeInfoBuilderFieldInfoList fieldInfoList(List<FieldInfo> fieldInfoList);
    TypeInfoBuilderFieldInfoList fieldInfoList(FieldInfo... elements);
  }

  public static interface TypeInfoBuilderSuperTypeInfo {
    TypeInfoBuilderInterfaceInfoMap interfaceInfoMap(InterfaceInfoMap interfaceInfoMap);
  }

  /**
   * Optional stages offer four forms: pass an Optional directly, mark the value absent, supply a
   * non-null value, or supply a value that may be null.
   */
  public static interface TypeInfoBuilderEnclosingSimpleTypeInfo {
    TypeInfoBuilderSuperTypeInfo superTypeInfo(Optional<SuperTypeInfo> superTypeInfo);
    TypeInfoBuilderSuperTypeInfo superTypeInfo();
    TypeInfoBuilderSuperTypeInfo superTypeInfoOf(SuperTypeInfo superTypeInfo);
    TypeInfoBuilderSuperTypeInfo superTypeInfoOfNullable(SuperTypeInfo superTypeInfo);
  }

  public static interface TypeInfoBuilderAnnotationInfoList {
    TypeInfoBuilderEnclosingSimpleTypeInfo enclosingSimpleTypeInfo(Optional<SimpleTypeInfo> enclosingSimpleTypeInfo);
    TypeInfoBuilderEnclosingSimpleTypeInfo enclosingSimpleTypeInfo();
    TypeInfoBuilderEnclosingSimpleTypeInfo enclosingSimpleTypeInfoOf(SimpleTypeInfo enclosingSimpleTypeInfo);
    TypeInfoBuilderEnclosingSimpleTypeInfo enclosingSimpleTypeInfoOfNullable(SimpleTypeInfo enclosingSimpleTypeInfo);
  }

  public static interface TypeInfoBuilderTypeParameterInfoMap {
    TypeInfoBuilderAnnotationInfoList annotationInfoList(List<AnnotationInfo> annotationInfoList);
    TypeInfoBuilderAnnotationInfoList annotationInfoList(AnnotationInfo... elements);
  }

  public static interface TypeInfoBuilderName {
    TypeInfoBuilderTypeParameterInfoMap typeParameterInfoMap(TypeParameterInfoMap typeParameterInfoMap);
  }

  public static interface TypeInfoBuilderAccessInfo {
    TypeInfoBuilderName name(String name);
  }

  public static interface TypeInfoBuilderPackageInfo {
    TypeInfoBuilderAccessInfo accessInfo(AccessInfo accessInfo);
  }

  public static interface TypeInfoBuilderKind {
    TypeInfoBuilderPackageInfo packageInfo(PackageInfo packageInfo);
  }
}
