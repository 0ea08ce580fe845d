/*
 * Contract for a test data set that can be truncated and loaded.
 */
package br.com.solmerix.way.sqlunit;

public interface EntitySet {

  void truncate(Truncate t);

  void load(SqlUnit sqlUnit);
}
