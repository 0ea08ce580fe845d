/*
 * Declares a staged builder for TypeParameterInfoPrimitive with the same chain as the object
 * variant: type variable, package, type, type parameter list, then build. Each step interface
 * offers only its own setters, so skipping a step or reordering steps does not compile. Optional
 * properties come in four forms: no argument for empty, a supplied Optional, an Of form that wraps
 * a value, and an OfNullable form that turns null into empty.
 */
package br.com.solmerix.way.code;

import java.util.List;
import java.util.Optional;

public interface TypeParameterInfoPrimitiveBuilder {

  TypeParameterInfoPrimitiveBuilderTypeVariableInfo typeVariableInfo();

  TypeParameterInfoPrimitiveBuilderTypeVariableInfo typeVariableInfo(Optional<TypeVariableInfo> typeVariableInfo);

  TypeParameterInfoPrimitiveBuilderTypeVariableInfo typeVariableInfoOf(TypeVariableInfo typeVariableInfo);

  TypeParameterInfoPrimitiveBuilderTypeVariableInfo typeVariableInfoOfNullable(TypeVariableInfo typeVariableInfo);

  interface TypeParameterInfoPrimitiveBuilderPackageInfo {

    TypeParameterInfoPrimitiveBuilderType type();

    TypeParameterInfoPrimitiveBuilderType type(Optional<NameInfo> type);

    TypeParameterInfoPrimitiveBuilderType typeOf(NameInfo type);

    TypeParameterInfoPrimitiveBuilderType typeOfNullable(NameInfo type);
  }

  interface TypeParameterInfoPrimitiveBuilderType {

    TypeParameterInfoPrimitiveBuilderTypeParameterInfoList typeParameterInfoList(List<TypeParameterInfo> typeParameterInfoList);

    TypeParameterInfoPrimitiveBuilderTypeParameterInfoList typeParameterInfoList(TypeParameterInfo... elements);
  }

  interface TypeParameterInfoPrimitiveBuilderTypeParameterInfoList {

    TypeParameterInfoPrimitive build();
  }

  interface TypeParameterInfoPrimitiveBuilderTypeVariableInfo {

    TypeParameterInfoPrimitiveBuilderPackageInfo packageInfo();

    TypeParameterInfoPrimitiveBuilderPackageInfo packageInfo(Optional<PackageInfo> packageInfo);

    TypeParameterInfoPrimitiveBuilderPackageInfo packageInfoOf(PackageInfo packageInfo);

    TypeParameterInfoPrimitiveBuilderPackageInfo packageInfoOfNullable(PackageInfo packageInfo);
  }
}
