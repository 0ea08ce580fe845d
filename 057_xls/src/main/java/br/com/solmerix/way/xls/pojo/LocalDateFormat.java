/*
 * Method annotation choosing a LocalDatePattern. With SOURCE retention it is discarded at
 * compilation and is readable only by source-level tools.
 */
package br.com.solmerix.way.xls.pojo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.SOURCE)
public @interface LocalDateFormat {

  LocalDatePattern value();

}
