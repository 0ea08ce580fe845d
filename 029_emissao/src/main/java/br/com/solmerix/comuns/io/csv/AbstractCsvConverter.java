package br.com.solmerix.comuns.io.csv;

/**
 * Turns the text of one CSV field into a value.
 */
public abstract class AbstractCsvConverter<T> {

  /**
   * Each subclass fixes T, the type its fields are read as.
   */
  protected abstract T convert(String text);

}
