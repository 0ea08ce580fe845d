package br.com.solmerix.way.schema.meta;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * How a column class stores an enum value.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface EnumColumn {

  /**
   * Runtime retention lets the choice be read by reflection from the column class.
   */
  EnumType value();

}
