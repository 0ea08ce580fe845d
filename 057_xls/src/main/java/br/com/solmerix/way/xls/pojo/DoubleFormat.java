/*
 * Method annotation choosing a DoublePattern. It has SOURCE retention, so it is discarded at
 * compilation and is visible only to source-level tools such as annotation processors.
 */
package br.com.solmerix.way.xls.pojo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.SOURCE)
public @interface DoubleFormat {

  DoublePattern value();

}
