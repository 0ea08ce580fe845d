/*
 * Type annotation holding a required sheet name. It has SOURCE retention, so it is not kept after
 * compilation.
 */
package br.com.solmerix.way.xls.pojo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.SOURCE)
public @interface Sheet {

  String value();

}
