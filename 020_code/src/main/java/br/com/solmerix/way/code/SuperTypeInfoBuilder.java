/*
 * Staged builder contract for SuperTypeInfo whose chain starts with annotations, then the optional
 * parent SuperTypeInfo, the InterfaceInfoMap and the method list, and only then build.
 */
package br.com.solmerix.way.code;

import java.util.List;
import java.util.Optional;

public interface SuperTypeInfoBuilder {

  SuperTypeInfoBuilderAnnotationInfoList annotationInfoList(List<AnnotationInfo> annotationInfoList);

  SuperTypeInfoBuilderAnnotationInfoList annotationInfoList(AnnotationInfo... annotationInfoList);

  /**
   * The parent step offers the same four forms as the package step of SimpleTypeInfoBuilder: an
   * Optional, no argument, a required value or a possibly null one, all leading to the same next
   * stage.
   */
  interface SuperTypeInfoBuilderAnnotationInfoList {
    SuperTypeInfoBuilderSuperTypeInfo superTypeInfo(Optional<SuperTypeInfo> superTypeInfo);

    SuperTypeInfoBuilderSuperTypeInfo superTypeInfo();

    SuperTypeInfoBuilderSuperTypeInfo superTypeInfoOf(SuperTypeInfo superTypeInfo);

    SuperTypeInfoBuilderSuperTypeInfo superTypeInfoOfNullable(SuperTypeInfo superTypeInfo);
  }

  interface SuperTypeInfoBuilderSuperTypeInfo {
    SuperTypeInfoBuilderInterfaceInfoMap interfaceInfoMap(InterfaceInfoMap interfaceInfoMap);
  }

  interface SuperTypeInfoBuilderInterfaceInfoMap {
    SuperTypeInfoBuilderMethodInfoList methodInfoList(List<MethodInfo> methodInfoList);

    SuperTypeInfoBuilderMethodInfoList methodInfoList(MethodInfo... methodInfoList);
  }

  interface SuperTypeInfoBuilderMethodInfoList {
    SuperTypeInfo build();
  }

}
