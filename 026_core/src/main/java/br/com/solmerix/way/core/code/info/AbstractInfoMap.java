package br.com.solmerix.way.core.code.info;

import br.com.solmerix.way.core.util.WayMap;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * The infos of one kind that a type holds, in declaration order.
 */
abstract class AbstractInfoMap<E> implements WayMap<E> {

  private final List<E> list;

  AbstractInfoMap(List<? extends E> list) {
    // Copied, so later changes to the caller's list are not seen. copyOf throws on null elements.
    this.list = ImmutableList.copyOf(list);
  }

  @Override
  public List<E> list() {
    return list;
  }

  public boolean isEmpty() {
    return list.isEmpty();
  }

  public int size() {
    return list.size();
  }

}
