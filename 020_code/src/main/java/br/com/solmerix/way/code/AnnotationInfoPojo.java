/*
 * Immutable annotation description whose fields are read once from an AnnotationInfoBuilderPojo at
 * construction. The object takes the builder's references as they are, with no copies. A list
 * given through the List overload therefore stays shared with whoever passed it in. Package info,
 * enclosing type and nested list are public. Access info, name and value map are package-private,
 * visible only inside this package.
 */
package br.com.solmerix.way.code;

import java.util.List;
import java.util.Optional;

final class AnnotationInfoPojo extends AnnotationInfo {

  private final PackageInfo packageInfo;

  private final AccessInfo accessInfo;

  private final String name;

  private final AnnotationValueInfoMap annotationValueInfoMap;

  private final Optional<SimpleTypeInfo> enclosingSimpleTypeInfo;

  private final List<AnnotationInfo> annotationInfoList;

  /**
   * Snapshot of the builder's current fields; anything never set arrives as null, since nothing
   * here checks.
   */
  public AnnotationInfoPojo(AnnotationInfoBuilderPojo builder) {
    this.packageInfo = builder.___get___packageInfo();
    this.accessInfo = builder.___get___accessInfo();
    this.name = builder.___get___name();
    this.annotationValueInfoMap = builder.___get___annotationValueInfoMap();
    this.enclosingSimpleTypeInfo = builder.___get___enclosingSimpleTypeInfo();
    this.annotationInfoList = builder.___get___annotationInfoList();
  }

  @Override
  public final PackageInfo packageInfo() {
    return packageInfo;
  }

  @Override
  final AccessInfo accessInfo() {
    return accessInfo;
  }

  @Override
  final String name() {
    return name;
  }

  @Override
  final AnnotationValueInfoMap annotationValueInfoMap() {
    return annotationValueInfoMap;
  }

  @Override
  public final Optional<SimpleTypeInfo> enclosingSimpleTypeInfo() {
    return enclosingSimpleTypeInfo;
  }

  @Override
  public final List<AnnotationInfo> annotationInfoList() {
    return annotationInfoList;
  }

}
