package br.com.solmerix.way.relational;

import java.util.List;

/**
 * An entity stored as several rows, e.g. in several tables.
 */
public interface ListInsertable {

  /**
   * One insert for each row of the entity.
   */
  List<Insert> getInserts();

}
