package br.com.solmerix.way.db;

/**
 * Writes the text of a statement. Each call returns the builder to go on with, which shares the
 * text written so far; toString gives that text.
 */
public interface SqlBuilder {

  /**
   * Hands the builder to the element to write its text; chain on the returned builder.
   */
  SqlBuilder accept(SqlElement element);

  SqlBuilder add(char c);

  SqlBuilder add(String text);

  SqlBuilder autoSpaceOn();

  SqlBuilder identifier(String qualifier, String name);

  SqlBuilder keyword(String keyword);

  SqlBuilder qualifiedNamesOff();

  SqlBuilder qualifiedNamesOn();

  InsertBuilder toInsertBuilder();

  SchemaBuilder toSchemaBuilder();

  SelectBuilder toSelectBuilder();

  UpdateBuilder toUpdateBuilder();

}
