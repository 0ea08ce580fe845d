/*
 * A string column for conditions and selects; withValue gives one carrying a value.
 */
package br.com.solmerix.way.db;

public interface StringTypeColumn extends ConditionOperand, Selectable {

  StringTypeColumn withValue(String value);

}
