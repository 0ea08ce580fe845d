/*
 * Turns a finished chroot process into a Chroot result; build first collects the process's stderr
 * lines, then destroys the process.
 */
package br.com.solmerix.rio.core.os;

import java.util.List;

abstract class ChrootExec {

  final ChrootProc proc;

  public ChrootExec(ChrootProc proc) {
    this.proc = proc;
  }

  final Chroot build() {
    List<String> stderr = proc.stderr();
    proc.destroy();

    return new Chroot(this, stderr);
  }

  List<String> getCmds() {
    return proc.getCmds();
  }

  List<Exception> getExceptions() {
    return proc.getExceptions();
  }

}
