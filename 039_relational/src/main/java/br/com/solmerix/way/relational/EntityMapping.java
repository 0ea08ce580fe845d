/*
 * Maps the columns of one table to typed parameters, adds Joda date and timestamp columns, and
 * supplies the statement builders the inherited mapping creates through its factory hooks.
 */
package br.com.solmerix.way.relational;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public class EntityMapping extends AbstractEntityMapping<EntityMapping> {

  EntityMapping(String table) {
    super(table);
  }

  public static EntityMapping of(String table) {
    return new EntityMapping(table);
  }

  /**
   * Each call takes next() as the parameter index, so the call order sets the statement position.
   */
  public EntityMapping col(String col, LocalDate value) {
    return addValue(col, new ParamLocalDate(next(), value));
  }

  public EntityMapping col(String col, DateTime value) {
    return addValue(col, new ParamDateTime(next(), value));
  }

  @Override
  Delete newDelete() {
    return Delete.get();
  }

  @Override
  Insert newInsert(String table) {
    return Insert.into(table);
  }

  @Override
  Update newUpdate() {
    return Update.get();
  }

  @Override
  EntityMapping self() {
    return this;
  }

}
