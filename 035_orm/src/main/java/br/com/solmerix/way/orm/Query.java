/*
 * Marks methods with an annotation kept only in source, so neither class files nor runtime
 * reflection ever see it.
 */
package br.com.solmerix.way.orm;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.METHOD)
public @interface Query {}
