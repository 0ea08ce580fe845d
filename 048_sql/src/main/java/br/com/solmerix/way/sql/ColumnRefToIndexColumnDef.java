/*
 * Adapts a column reference into its index column definition for Guava function-based transforms,
 * using one stateless instance that every get() call returns.
 */
package br.com.solmerix.way.sql;

import com.google.common.base.Function;

class ColumnRefToIndexColumnDef implements Function<ColumnRef<?>, IndexColumnDef> {

  private static final Function<ColumnRef<?>, IndexColumnDef> INSTANCE = new ColumnRefToIndexColumnDef();

  private ColumnRefToIndexColumnDef() {
  }

  public static Function<ColumnRef<?>, IndexColumnDef> get() {
    return INSTANCE;
  }

  @Override
  public IndexColumnDef apply(ColumnRef<?> input) {
    return input.toIndexColumnDef();
  }

}
