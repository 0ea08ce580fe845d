package br.com.solmerix.way.db;

/**
 * A statement part type with no members beyond those of SqlElement.
 */
public interface UpdatableValue extends SqlElement {

}
