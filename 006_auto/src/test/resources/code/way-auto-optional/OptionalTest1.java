/*
 * AutoOptional input with a required date and two optional values, one of them package-private, on
 * a class that is Testable of itself.
 */
package br.com.solmerix.way.auto.core.fakes;

import br.com.solmerix.way.core.auto.AutoOptional;
import br.com.solmerix.way.core.testing.Testable;

import com.google.common.base.Optional;

import java.util.Date;

@AutoOptional
public abstract class OptionalTest1 implements Testable<OptionalTest1> {

  public abstract Date date();

  public abstract Optional<Integer> count();

  abstract Optional<String> comment();

}
