/*
 * Fluent builder contract for Simple, with one chainable setter per property.
 */
package br.com.solmerix.way.auto.core.fakes;

import java.util.Date;

public interface SimpleBuilder {

  SimpleBuilder name(String name);

  SimpleBuilder birth(Date birth);

  SimpleBuilder age(int age);

  Simple build();

}
