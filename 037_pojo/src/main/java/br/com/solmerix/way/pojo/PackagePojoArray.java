/*
 * Container that holds repeated PackagePojo uses on one package, likewise kept only in source.
 */
package br.com.solmerix.way.pojo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.PACKAGE)
public @interface PackagePojoArray {

  PackagePojo[] value();

}
