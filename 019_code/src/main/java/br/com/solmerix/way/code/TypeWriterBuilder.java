/*
 * Mutable builder for TypeWriterPojo, whose setters chain and whose interfaces accumulate in call
 * order.
 */
package br.com.solmerix.way.code;

import com.google.common.collect.Lists;

import java.util.List;

public class TypeWriterBuilder implements TypeWriter.Builder {

  private AccessInfo accessInfo;

  private TypeNameWriter typeNameWriter;

  private final List<InterfaceInfo> interfaceInfoList = Lists.newArrayList();

  @Override
  public TypeWriter build() {
    return new TypeWriterPojo(this);
  }

  public TypeWriterBuilder accessInfo(AccessInfo accessInfo) {
    this.accessInfo = accessInfo;
    return this;
  }

  public TypeWriterBuilder typeNameWriter(TypeNameWriter typeNameWriter) {
    this.typeNameWriter = typeNameWriter;
    return this;
  }

  /**
   * Duplicates are kept, so adding the same interface twice lists it twice.
   */
  public TypeWriterBuilder interfaceInfo(InterfaceInfo interfaceInfo) {
    interfaceInfoList.add(interfaceInfo);
    return this;
  }

  @Override
  public AccessInfo getAccessInfo() {
    return accessInfo;
  }

  @Override
  public TypeNameWriter getTypeNameWriter() {
    return typeNameWriter;
  }

  /**
   * Returns the live list, which a writer built from this builder keeps as its own, so interfaces
   * added after build also appear in that writer's output.
   */
  @Override
  public List<InterfaceInfo> getInterfaceInfoList() {
    return interfaceInfoList;
  }

}
