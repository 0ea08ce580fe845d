/*
 * Marks types with a source-only annotation, which the compiler drops, so tools must read it while
 * compiling.
 */
package br.com.solmerix.way.orm;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE)
public @interface Repo {}
