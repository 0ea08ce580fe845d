package br.com.solmerix.way.schema.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The database generates the column's value (AUTO_INCREMENT).
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface AutoIncrement {
}
