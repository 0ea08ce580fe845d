/*
 * Wraps the list of configured workstations, which WorkstationsLoader loads, and starts remote
 * installs over all of them.
 */
package br.com.solmerix.rio.core;

import br.com.solmerix.way.base.io.Directory;

import com.google.common.collect.ImmutableList;

import java.util.List;

public class Workstations {

  private final List<Workstation> workstations;

  Workstations(Builder builder) {
    this.workstations = builder.getWorkstations();
  }

  private Workstations(List<Workstation> list) {
    this.workstations = list;
  }

  /**
   * Returns the held list itself, not a copy.
   */
  public List<Workstation> list() {
    return workstations;
  }

  public Workstation get(int index) {
    return workstations.get(index);
  }

  public int size() {
    return workstations.size();
  }

  public WorkstationsRemoteInstall remoteInstall(Directory source) {
    return new WorkstationsRemoteInstall(workstations, source);
  }

  /**
   * Returns a new Workstations with the old entries plus the new one at the end; this object is
   * left as it was, so callers must keep the returned value.
   */
  Workstations add(Workstation workstation) {
    ImmutableList<Workstation> list = ImmutableList.<Workstation>builder()
        .addAll(workstations)
        .add(workstation)
        .build();
    return new Workstations(list);
  }

  interface Builder
      extends br.com.solmerix.comuns.base.Builder<Workstations> {

    List<Workstation> getWorkstations();

  }

}
