/*
 * Collects the add command's positional arguments and turns them into a stored workstation entry.
 */
package br.com.solmerix.rio.core;

import br.com.solmerix.way.etc.Etcs;

import com.beust.jcommander.Parameter;
import com.beust.jcommander.Parameters;

import java.util.List;

@Parameters
class WorkstationAddOptions {

  @Parameter
  List<String> params;

  public void writeIfPossible(Etcs etcs) {
    // Reads the current list, appends the entry, and writes the list back; names are not compared,
    // so adding one twice stores two entries.
    if (params != null && params.size() == 2) {
      Workstation workstation = new Workstation(this);
      Workstations workstations = etcs.read(Workstations.class);
      workstations = workstations.add(workstation);
      etcs.write(workstations);
    }
  }

}
