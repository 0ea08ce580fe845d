/*
 * Handles the workstation add command by passing its parsed options to writeIfPossible, which
 * appends one workstation to the stored list.
 */
package br.com.solmerix.rio.core;

import br.com.solmerix.rio.AbstractRioCommand;
import br.com.solmerix.way.etc.Etcs;

import com.google.inject.Inject;

class WorkstationAdd
    extends AbstractRioCommand<WorkstationAddOptions>
    implements WorkstationAddCommand {

  private final Etcs etcs;

  @Inject
  public WorkstationAdd(Etcs etcs) {
    this.etcs = etcs;
  }

  @Override
  protected String getCommandName() {
    return "workstation add";
  }

  @Override
  protected WorkstationAddOptions newOptions() {
    return new WorkstationAddOptions();
  }

  @Override
  protected void executeCommand(WorkstationAddOptions options) {
    // With the wrong argument count nothing is written and no error is reported.
    options.writeIfPossible(etcs);
  }

}
