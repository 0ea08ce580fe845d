/*
 * Source-only annotation that marks a type with a sheet name; it cannot be read at runtime.
 */
package br.com.solmerix.way.xls;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE)
public @interface Worksheet {

  String name();

}
