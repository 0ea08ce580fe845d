package br.com.solmerix.way.db;

/**
 * Something a select list holds; read gives a copy of it that carries the value at the given
 * position of the current row.
 */
public interface Selectable extends SqlElement {

  <T extends Selectable> T read(Result rs, int index);

}
