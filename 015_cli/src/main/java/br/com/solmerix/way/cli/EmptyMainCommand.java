/*
 * Satisfies MainCommand with a placeholder whose three overridden methods each throw
 * UnsupportedOperationException, so any use as a real command fails at once.
 */
package br.com.solmerix.way.cli;

import java.lang.annotation.Annotation;

public class EmptyMainCommand implements MainCommand {

  @Override
  public Class<? extends Annotation> getAnnotation() {
    throw new UnsupportedOperationException();
  }

  @Override
  public String getName() {
    throw new UnsupportedOperationException();
  }

  @Override
  public void execute(Args args) {
    // Fails without reading args, so a null argument also ends in this exception.
    throw new UnsupportedOperationException();
  }

}
