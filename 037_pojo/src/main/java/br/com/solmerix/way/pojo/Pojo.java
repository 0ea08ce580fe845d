/*
 * Marker annotations for types, with Builder nested inside Pojo; both declare no elements and are
 * dropped after compilation.
 */
package br.com.solmerix.way.pojo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.TYPE})
public @interface Pojo {
  
  @Retention(RetentionPolicy.SOURCE)
  @Target({ElementType.TYPE})
  @interface Builder {

  }

}
