/*
 * Marker annotation for methods; SOURCE retention means it is absent from class files.
 */
package br.com.solmerix.way.lazy.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.SOURCE)
public @interface Lazy {
}
