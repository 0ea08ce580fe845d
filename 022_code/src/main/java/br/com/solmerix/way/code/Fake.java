/*
 * Marker annotation for types, kept only in source and discarded by the compiler, so annotation
 * processors can see it but class files never carry it.
 */
package br.com.solmerix.way.code;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE)
public @interface Fake {}
