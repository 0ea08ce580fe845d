/*
 * Method annotation giving the texts used for false and true values, both empty by default. Its
 * SOURCE retention means the compiler discards it, so only source-level tools can read it.
 */
package br.com.solmerix.way.xls.pojo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.SOURCE)
public @interface BooleanFormat {

  String falseValue() default "";
  String trueValue() default "";
  
}
