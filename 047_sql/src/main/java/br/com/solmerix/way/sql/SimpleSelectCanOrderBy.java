/*
 * Adds an ORDER BY step from one Orderable or one Order.
 */
package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.Order;
import br.com.solmerix.way.db.Orderable;

public interface SimpleSelectCanOrderBy {

  SimpleSelectOrderBy orderBy(Orderable o1);

  SimpleSelectOrderBy orderBy(Order o1);

}
