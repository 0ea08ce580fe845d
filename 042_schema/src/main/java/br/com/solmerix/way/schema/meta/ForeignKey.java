package br.com.solmerix.way.schema.meta;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A foreign key of a generated table class: its column annotations and those of the referenced
 * columns.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ForeignKey {
  /**
   * This table's inner column annotations; references holds those of the referenced schema-level
   * table class.
   */
  Class<? extends Annotation>[] value();

  Class<? extends Annotation>[] references();
}
