package br.com.solmerix.way.pojo;

/**
 * Adds its contribution to every class a processor generates.
 */
@FunctionalInterface
public interface Plugin {

  /**
   * Called once per generated class; what it returns is added to that class.
   */
  Contribution contribute(PojoInfo pojoInfo);

}
