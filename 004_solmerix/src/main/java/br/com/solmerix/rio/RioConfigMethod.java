/*
 * Two-way strategy for the config command: Get and Set only forward to the matching method of the
 * options they hold. Parsing and property access therefore stay in RioConfigOptions, and RioConfig
 * only calls execute.
 */
package br.com.solmerix.rio;

import br.com.solmerix.way.etc.Etcs;

abstract class RioConfigMethod {

  final RioConfigOptions options;

  public RioConfigMethod(RioConfigOptions options) {
    this.options = options;
  }

  abstract void execute(Etcs etcs);

  public static RioConfigMethod get(RioConfigOptions options) {
    return new Get(options);
  }

  public static RioConfigMethod set(RioConfigOptions options) {
    return new Set(options);
  }

  static class Get extends RioConfigMethod {

    public Get(RioConfigOptions options) {
      super(options);
    }

    @Override
    void execute(Etcs etcs) {
      options.get(etcs);
    }

  }

  static class Set extends RioConfigMethod {

    public Set(RioConfigOptions options) {
      super(options);
    }

    @Override
    void execute(Etcs etcs) {
      options.set(etcs);
    }

  }

}
