/*
 * Each insert step keeps a link to the step before it; write, bind and listenerList follow that
 * link back to the step with no predecessor, then apply each step's own part on the way back, so
 * the earliest step acts first.
 */
package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.GeneratedKeyListener;
import br.com.solmerix.way.db.InsertBuilder;
import br.com.solmerix.way.db.ParameterBinder;

import java.util.ArrayList;
import java.util.List;

/**
 * One step of an insert chain. The statement is written and bound from the first step to this one.
 */
abstract class InsertNode {

  private final InsertNode previous;

  InsertNode(InsertNode previous) {
    this.previous = previous;
  }

  void acceptListenerList(List<GeneratedKeyListener> listenerList) {
    if (previous != null) {
      previous.acceptListenerList(listenerList);
    }
  }

  ParameterBinder bind0(ParameterBinder binder) {
    return binder;
  }

  abstract InsertBuilder write0(InsertBuilder sql);

  final ParameterBinder bind(ParameterBinder binder) {
    // The recursion finishes before bind0 runs, so for a chain A then B the binder passes through
    // A's bind0 first and then B's.
    return bind0(previous == null ? binder : previous.bind(binder));
  }

  final List<GeneratedKeyListener> listenerList() {
    List<GeneratedKeyListener> listenerList = new ArrayList<>();
    acceptListenerList(listenerList);
    return listenerList;
  }

  final InsertBuilder write(InsertBuilder sql) {
    return write0(previous == null ? sql : previous.write(sql));
  }

  abstract static class First extends InsertNode {

    First() {
      super(null);
    }

  }

}
