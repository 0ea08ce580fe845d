/*
 * Processor input: x leads to Y, whose y ends the chain with a String.
 */
package br.com.solmerix.testing.fakes;

import br.com.solmerix.way.core.auto.AutoBuilder;

@AutoBuilder
public interface PointBuilder {

  Y x(int x);

  interface Y {
    String y(int y);
  }

}
