/*
 * Expected output for PointBuilder: x stores its value and returns this as Y.
 */
package br.com.solmerix.testing.fakes;


public abstract class PointBuilderPojo implements PointBuilder, PointBuilder.Y {

  protected int x;

  @Override
  public PointBuilder.Y x(int x) {
    this.x = x;
    return this;
  }

}

