package br.com.solmerix.way.core.util;

import java.util.List;

/**
 * An ordered collection of infos, read as a list.
 */
public interface WayMap<E> {

  /**
   * Callers compare this list by its toString, so order counts.
   */
  List<E> list();

}
