package br.com.solmerix.way.schema.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The column references a column of another @Table interface of the schema.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface ForeignKey {
  /**
   * The @Table interface of the referenced table.
   */
  Class<?> table();

  /**
   * The name of the referenced column.
   */
  String column();
}
