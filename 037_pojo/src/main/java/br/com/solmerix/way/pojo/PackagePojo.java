/*
 * Source-only annotation for packages, repeatable through PackagePojoArray, that names a
 * superclass and optionally a class-name prefix, annotations and interfaces.
 */
package br.com.solmerix.way.pojo;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.PACKAGE)
@Repeatable(PackagePojoArray.class)
public @interface PackagePojo {

  /**
   * Required, with no default, so every use must supply it.
   */
  Class<?> superclass();

  String classNamePrefix() default "Pojo";

  Class<? extends Annotation>[] annotations() default {};

  Class<?>[] interfaces() default {};

}
