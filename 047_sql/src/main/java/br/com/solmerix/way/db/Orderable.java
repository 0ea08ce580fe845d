/*
 * Lets an element be sorted: asc and desc wrap it into an Order entry.
 */
package br.com.solmerix.way.db;

public interface Orderable extends SqlElement {

  default Order asc() {
    return new Order(this, SortOrder.ASC);
  }

  default Order desc() {
    return new Order(this, SortOrder.DESC);
  }

}
