package br.com.solmerix.way.db;

/**
 * A part of a statement: it writes its text into a builder and binds the values of the
 * placeholders it wrote, in the same order.
 */
public interface SqlElement {

  SqlBuilder accept(SqlBuilder sql);

  /**
   * Binds nothing; an element whose text holds placeholders must override this.
   */
  default void bind(ParameterBinder binder) {
  }

}
