/*
 * Holds one workstation's name and ip, filled either from a configuration builder or from the two
 * positional arguments of the add command.
 */
package br.com.solmerix.rio.core;

import java.util.List;

public class Workstation {

  private final String name;

  private final String ip;

  Workstation(Builder builder) {
    this.name = builder.getName();
    this.ip = builder.getIp();
  }

  /**
   * Expects at least two params, name first and ip second; WorkstationAddOptions checks for
   * exactly two before calling this.
   */
  Workstation(WorkstationAddOptions options) {
    List<String> params = options.params;

    this.name = params.get(0);
    this.ip = params.get(1);
  }

  public String getName() {
    return name;
  }

  public String getIp() {
    return ip;
  }

  interface Builder
      extends br.com.solmerix.comuns.base.Builder<Workstation> {
    String getName();
    String getIp();
  }

}
