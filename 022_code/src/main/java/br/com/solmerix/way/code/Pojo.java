/*
 * Source-only marker on a type that the annotation processors read to choose which types get
 * generated code.
 */
package br.com.solmerix.way.code;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ ElementType.TYPE })
public @interface Pojo {
}
