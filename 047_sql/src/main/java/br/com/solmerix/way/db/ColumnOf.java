package br.com.solmerix.way.db;

/**
 * A column of the table T: insert and update take only the columns of their table.
 */
public interface ColumnOf<T> extends InsertableValue, UpdatableValue {

}
