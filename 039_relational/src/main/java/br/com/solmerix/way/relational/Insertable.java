package br.com.solmerix.way.relational;

/**
 * An entity that gives the insert of its row.
 */
public interface Insertable {

  /**
   * The insert of this entity's one row.
   */
  Insert getInsert();

}
