/*
 * Holds a LazyParam whose value is read only when the parameter is escaped, typed or bound. Each
 * of these calls value.get() again and builds a new ParamValue through the factory at this index.
 */
package br.com.solmerix.way.relational;

/**
 * Converts the lazy value through the factory each time it is used.
 */
class ParamLazy extends ParamValue<LazyParam<?>> {

  private final ParamValueFactory factory;

  ParamLazy(int index, LazyParam<?> value, ParamValueFactory factory) {
    super(index, value);
    this.factory = factory;
  }

  @Override
  String escapeValue(LazyParam<?> value) {
    return param().escape();
  }

  @Override
  int sqlType() {
    return param().sqlType();
  }

  @Override
  void setValue(Stmt stmt) {
    param().setValue(stmt);
  }

  /**
   * Moves to another index but stays lazy, whereas the base at converts the value right away.
   */
  @Override
  ParamValue<?> at(int index, ParamValueFactory factory) {
    return new ParamLazy(index, value, factory);
  }

  private ParamValue<?> param() {
    return factory.paramValue(index, value.get());
  }

}
