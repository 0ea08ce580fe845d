package br.com.solmerix.way.sql;

/**
 * A date column named in a where clause: it stands for an equality on the value it carries.
 */
public interface SimpleSelectWhereLocalDate<R extends Row, V> extends SimpleSelectWhere<R> {

}
