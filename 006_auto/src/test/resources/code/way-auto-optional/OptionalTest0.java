/*
 * AutoOptional input: name and age are required, while nickname may be absent and can be skipped
 * in the builder.
 */
package br.com.solmerix.way.auto.core.fakes;

import br.com.solmerix.way.core.auto.AutoOptional;

import com.google.common.base.Optional;

@AutoOptional
public abstract class OptionalTest0 {

  public abstract String name();

  public abstract Optional<String> nickname();

  public abstract int age();

}
