package br.com.solmerix.way.db;

/**
 * ON writes a space before the next token; OFF writes it without one.
 */
public enum Space {

  OFF,
  ON;

}
