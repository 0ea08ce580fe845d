package br.com.solmerix.way.relational;

/**
 * A value bound to one parameter index of a statement.
 */
abstract class ParamValue<T> {

  final int index;

  final T value;

  ParamValue(int index, T value) {
    this.index = index;
    this.value = value;
  }

  /**
   * The value as SQL text.
   */
  abstract String escapeValue(T value);

  abstract int sqlType();

  abstract void setValue(Stmt stmt);

  String escape() {
    // Escapes the value held by this instance.
    return escapeValue(value);
  }

  /**
   * The same value at another parameter index.
   */
  ParamValue<?> at(int index, ParamValueFactory factory) {
    // By default the value is rebuilt through the factory, so its type picks the ParamValue class.
    return factory.paramValue(index, value);
  }

  String quoteValue(Object value) {
    // Backslashes are doubled before quotes, so a\b'c becomes 'a\\b''c'.
    String text = value.toString()
        .replace("\\", "\\\\")
        .replace("'", "''");
    return "'" + text + "'";
  }

}
