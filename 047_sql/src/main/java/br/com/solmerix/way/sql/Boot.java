package br.com.solmerix.way.sql;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * BootProcessor generates the per-level classes of the levels 1 to development, and the class Sql
 * (extending the annotated class) with a select for each level 1 to level.
 */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE)
public @interface Boot {

  /**
   * Source retention: only the annotation processor sees these, at compile time.
   */
  int level();

  /**
   * AbstractSql sets both level and development to 13.
   */
  int development();

}
