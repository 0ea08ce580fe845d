/*
 * Declares a single no-argument operation, executar, for implementers.
 */
package br.com.solmerix.way.cron;

public interface ICron {

  public abstract void executar();

}
