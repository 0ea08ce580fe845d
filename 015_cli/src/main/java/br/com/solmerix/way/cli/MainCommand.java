/*
 * Describes a command by a name and an annotation type, and runs it with Args.
 */
package br.com.solmerix.way.cli;

import java.lang.annotation.Annotation;

public interface MainCommand {

  Class<? extends Annotation> getAnnotation();
  String getName();

  void execute(Args args);

}
