/*
 * Plain ChrootExec for a started process, with no behaviour of its own.
 */
package br.com.solmerix.rio.core.os;

class ChrootExecSuccess extends ChrootExec {

  public ChrootExecSuccess(ChrootProc proc) {
    super(proc);
  }

}
