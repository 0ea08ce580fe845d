/*
 * Holds a name, an active flag and a LocalDate; unlike Simple, it declares no static builder()
 * here.
 */
package br.com.solmerix.way.it.testable;

import br.com.solmerix.way.testable.Testable;

import java.time.LocalDate;

public abstract class Skip implements Testable {

  Skip() {}

  abstract String name();

  abstract boolean active();

  abstract LocalDate skip();

}
