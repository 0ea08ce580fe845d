/*
 * Entry step of a query chain: from() binds the source table.
 */
package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.SelectableFrom;

public interface Select {

  SelectFrom from(SelectableFrom table);

}
