/*
 * Declares a staged builder for TypeParameterInfoObject. Each step interface exposes only the
 * setters for one property and returns the interface for the next step, so values must be given in
 * this order: type variable, package, type, then type parameter list. Build becomes reachable only
 * after the list is set. For each Optional property, the no-argument form sets it empty, the
 * Optional form takes an Optional, the Of form wraps a value, and the OfNullable form turns null
 * into empty.
 */
package br.com.solmerix.way.code;

import java.util.List;
import java.util.Optional;

public interface TypeParameterInfoObjectBuilder {

  TypeParameterInfoObjectBuilderTypeVariableInfo typeVariableInfo();

  TypeParameterInfoObjectBuilderTypeVariableInfo typeVariableInfo(Optional<TypeVariableInfo> typeVariableInfo);

  TypeParameterInfoObjectBuilderTypeVariableInfo typeVariableInfoOf(TypeVariableInfo typeVariableInfo);

  TypeParameterInfoObjectBuilderTypeVariableInfo typeVariableInfoOfNullable(TypeVariableInfo typeVariableInfo);

  interface TypeParameterInfoObjectBuilderPackageInfo {

    TypeParameterInfoObjectBuilderType type();

    TypeParameterInfoObjectBuilderType type(Optional<NameInfo> type);

    TypeParameterInfoObjectBuilderType typeOf(NameInfo type);

    TypeParameterInfoObjectBuilderType typeOfNullable(NameInfo type);
  }

  interface TypeParameterInfoObjectBuilderType {

    TypeParameterInfoObjectBuilderTypeParameterInfoList typeParameterInfoList(List<TypeParameterInfo> typeParameterInfoList);

    TypeParameterInfoObjectBuilderTypeParameterInfoList typeParameterInfoList(TypeParameterInfo... elements);
  }

  interface TypeParameterInfoObjectBuilderTypeParameterInfoList {

    TypeParameterInfoObject build();
  }

  interface TypeParameterInfoObjectBuilderTypeVariableInfo {

    TypeParameterInfoObjectBuilderPackageInfo packageInfo();

    TypeParameterInfoObjectBuilderPackageInfo packageInfo(Optional<PackageInfo> packageInfo);

    TypeParameterInfoObjectBuilderPackageInfo packageInfoOf(PackageInfo packageInfo);

    TypeParameterInfoObjectBuilderPackageInfo packageInfoOfNullable(PackageInfo packageInfo);
  }
}
