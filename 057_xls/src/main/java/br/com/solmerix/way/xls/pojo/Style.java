/*
 * Method annotation for cell styling with SOURCE retention. Alignment defaults to LEFT, and bold,
 * italic, strike and underline all default to false, so a bare @Style means plain left-aligned
 * text.
 */
package br.com.solmerix.way.xls.pojo;

import br.com.solmerix.way.xls.Alignment;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.SOURCE)
public @interface Style {

  Alignment alignment() default Alignment.LEFT;
  
  boolean bold() default false;
  
  boolean italic() default false;
  
  boolean strike() default false;
  
  boolean underline() default false;
  
}
