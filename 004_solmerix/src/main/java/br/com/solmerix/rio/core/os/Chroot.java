/*
 * Holds the result of a chroot run: the shell lines that were sent, any exceptions, and the
 * captured output lines.
 */
package br.com.solmerix.rio.core.os;

import br.com.solmerix.way.base.io.Directory;
import br.com.solmerix.way.base.io.HasStdout;

import java.util.List;

public class Chroot implements HasStdout {

  private final List<String> cmds;

  private final List<Exception> exceptions;

  private final List<String> stdout;

  /**
   * The output lines come from ChrootExec.build, which takes them from proc.stderr().
   */
  Chroot(ChrootExec exec, List<String> stdout) {
    this.cmds = exec.getCmds();
    this.exceptions = exec.getExceptions();
    this.stdout = stdout;
  }

  /**
   * Starts a bash chroot.
   *
   * @param dir the chroot root directory.
   * @return A chroot command object.
   */
  public static ChrootAt at(Directory dir) {
    return new ChrootAt(dir);
  }

  /**
   * True exactly when the exception list is empty.
   */
  public boolean success() {
    return exceptions.isEmpty();
  }

  public List<String> getCmds() {
    return cmds;
  }

  @Override
  public List<String> stdout() {
    return stdout;
  }

  @Override
  public List<Exception> getExceptions() {
    return exceptions;
  }

}
