/*
 * Integer column usable in select lists and conditions; withValue returns an IntTypeColumn for the
 * given int.
 */
package br.com.solmerix.way.db;

public interface IntTypeColumn extends ConditionOperand, Selectable {

  IntTypeColumn withValue(int value);

}
