/*
 * Marker annotation with no elements that may be placed only on other annotation types.
 */
package br.com.solmerix.way.pojo.boot;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * SOURCE retention makes the compiler discard it, so runtime reflection never sees it.
 */
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.ANNOTATION_TYPE})
public @interface PackageAnnotation {
  
}
