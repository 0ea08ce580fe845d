package br.com.solmerix.way.schema.meta;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The column annotations of a generated table class's primary key, in key order.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface PrimaryKey {
  /**
   * Inner annotations of the key's columns. The annotation is never generated for a table without
   * a key.
   */
  Class<? extends Annotation>[] value();
}
