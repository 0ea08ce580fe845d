package br.com.solmerix.way.core.util;

/**
 * A step that acts on all the elements at once, in the middle of a WayIterable chain.
 */
public interface IterableAction<E> {

  /**
   * In WayIterablePojo the action gets the step's unmodifiable list, and the chain goes on with
   * that same list.
   */
  void execute(Iterable<? extends E> list);

}
