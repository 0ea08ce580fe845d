/*
 * Date column marker usable both in select lists and as a condition operand.
 */
package br.com.solmerix.way.db;

public interface LocalDateTypeColumn extends ConditionOperand, Selectable {

}
