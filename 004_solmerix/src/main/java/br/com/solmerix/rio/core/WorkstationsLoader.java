/*
 * Builds a Workstations from a configuration mapping by loading the sequence under the
 * workstations key, each element through WorkstationLoader.
 */
package br.com.solmerix.rio.core;

import br.com.solmerix.way.etc.EtcLoader;
import br.com.solmerix.way.etc.Mapping;

import java.util.List;

public enum WorkstationsLoader implements EtcLoader<Workstations> {

  INSTANCE;

  @Override
  public Workstations load(Mapping map) {
    return new WorkstationsBuilder(map).build();
  }

  private class WorkstationsBuilder implements Workstations.Builder {

    private final Mapping map;

    public WorkstationsBuilder(Mapping map) {
      this.map = map;
    }

    @Override
    public Workstations build() {
      return new Workstations(this);
    }

    /**
     * Reads the mapping anew on every call; build calls it once, through the Workstations
     * constructor.
     */
    @Override
    public List<Workstation> getWorkstations() {
      return map.loadSequence("workstations", WorkstationLoader.INSTANCE);
    }

  }

}
