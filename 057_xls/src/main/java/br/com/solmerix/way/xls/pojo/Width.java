/*
 * Method annotation for a column width with SOURCE retention. The width value is required, and its
 * unit defaults to Unit.CHAR.
 */
package br.com.solmerix.way.xls.pojo;

import br.com.solmerix.way.xls.Unit;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.SOURCE)
public @interface Width {

  int value();

  Unit unit() default Unit.CHAR;
  
}
