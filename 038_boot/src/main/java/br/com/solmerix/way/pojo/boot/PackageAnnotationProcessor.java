/*
 * Source-retained annotation for methods that names two annotation types; both elements are
 * required because neither has a default value.
 */
package br.com.solmerix.way.pojo.boot;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.METHOD})
public @interface PackageAnnotationProcessor {
  
  // Any annotation class is accepted here.
  Class<? extends Annotation> annotation();
  
  // Set on its own, apart from annotation(); nothing stops both naming the same type.
  Class<? extends Annotation> arrayAnnotation();
  
}
