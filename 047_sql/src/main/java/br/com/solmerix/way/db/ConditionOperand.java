/*
 * Marker for elements that can be the operand of a condition, such as typed columns.
 */
package br.com.solmerix.way.db;

public interface ConditionOperand extends SqlElement {

}
