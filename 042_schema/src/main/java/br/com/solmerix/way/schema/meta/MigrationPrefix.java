package br.com.solmerix.way.schema.meta;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The migration (e.g. V002) whose table a generated table class follows.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MigrationPrefix {
  /**
   * The migration version's prefix, as TableType.migrationPrefixAnnotation writes it.
   */
  String value();
}
