package br.com.solmerix.way.schema.meta;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The column annotations of a generated table class, in column order.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ColumnAnnotationClassArray {

  /**
   * Each element is an inner annotation of the table class. RUNTIME retention keeps them readable
   * by reflection.
   */
  Class<? extends Annotation>[] value();

}
