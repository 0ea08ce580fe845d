package br.com.solmerix.way.core.code.info;

import com.google.common.base.Optional;

import java.util.List;

public class InterfaceInfoMap extends AbstractInfoMap<InterfaceInfo> {

  private InterfaceInfoMap(List<? extends InterfaceInfo> list) {
    super(list);
  }

  public static InterfaceInfoMap mapOf(List<? extends InterfaceInfo> list) {
    return new InterfaceInfoMap(list);
  }

  /**
   * The interface of that class (whatever its type arguments), if the type implements it directly.
   */
  public Optional<InterfaceInfo> get(Class<?> type) {
    // Linear scan in declaration order. The first interface matching the class wins, and no match
    // gives absent.
    for (InterfaceInfo interfaceInfo : list()) {
      if (interfaceInfo.toSimpleTypeInfo().isInfoOf(type)) {
        return Optional.of(interfaceInfo);
      }
    }
    return Optional.absent();
  }

}
