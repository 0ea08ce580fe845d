package br.com.solmerix.comuns.base;

/**
 * The older form of Builder: novaInstancia returns the assembled value.
 */
public interface Construtor<T> {

  /**
   * Implementations return the value assembled from what was set on them.
   */
  T novaInstancia();

}
