package br.com.solmerix.way.core.auto;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an abstract class: javac writes <Class>Pojo, <Class>Builder and <Class>BuilderPojo; Guava Optional properties may be skipped in the builder.
 */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE)
public @interface AutoOptional {

}
