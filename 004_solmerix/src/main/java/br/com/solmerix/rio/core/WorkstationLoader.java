/*
 * Turns one configuration mapping into a Workstation by reading its name and ip keys through a
 * small builder; one enum instance serves every load.
 */
package br.com.solmerix.rio.core;

import br.com.solmerix.way.etc.EtcLoader;
import br.com.solmerix.way.etc.Mapping;

public enum WorkstationLoader implements EtcLoader<Workstation> {

  INSTANCE;

  @Override
  public Workstation load(Mapping map) {
    return new WorkstationBuilder(map).build();
  }

  /**
   * Reads each value from the mapping only when the Workstation constructor asks for it.
   */
  private class WorkstationBuilder implements Workstation.Builder {

    private final Mapping map;

    public WorkstationBuilder(Mapping map) {
      this.map = map;
    }

    @Override
    public Workstation build() {
      return new Workstation(this);
    }

    @Override
    public String getIp() {
      return map.getString("ip");
    }

    @Override
    public String getName() {
      return map.getString("name");
    }

  }

}
