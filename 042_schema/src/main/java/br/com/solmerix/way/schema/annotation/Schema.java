package br.com.solmerix.way.schema.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A database schema: its name and its migrations, in order.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Schema {

  /**
   * The schema name; empty means the simple name of the annotated class.
   */
  String name() default "";

  Class<?>[] migrations() default {};

}
