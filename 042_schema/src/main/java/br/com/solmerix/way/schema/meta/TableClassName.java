package br.com.solmerix.way.schema.meta;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The schema-level table class that a migration table class is a version of.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface TableClassName {

  /**
   * The name of the schema-level table class, e.g. EMPLOYEE, that this class versions.
   */
  String value();

}
