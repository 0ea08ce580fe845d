/*
 * Builds a list of shell lines and runs them in a bash started under chroot at the given
 * directory. Lines are added directly, from a format template, or conditionally through AddIf and
 * AddAllIf; exec then appends exit, starts chroot with bash, and wraps the run in a Chroot result.
 */
package br.com.solmerix.rio.core.os;

import br.com.solmerix.way.base.io.Directory;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.io.IOException;
import java.util.List;

public class ChrootAt {

  private final Directory dir;

  private final List<String> cmds = Lists.newArrayList();

  public ChrootAt(Directory dir) {
    this.dir = dir;
  }

  public ChrootAt add(String cmd) {
    cmds.add(cmd);
    return this;
  }

  /**
   * For example, the template mkdir -p %s with argument /opt stores mkdir -p /opt; the
   * one-argument add stores its text unformatted, so a percent sign there stays as it is.
   */
  public ChrootAt add(String template, Object... args) {
    String cmd = String.format(template, args);
    cmds.add(cmd);
    return this;
  }

  public ChrootAt addAll(List<String> cmds) {
    this.cmds.addAll(cmds);
    return this;
  }

  public AddIf addIf(String cmd) {
    return new AddIf(cmd);
  }

  public AddAllIf addAllIf(List<String> cmds) {
    return new AddAllIf(cmds);
  }

  public Chroot exec() {
    // Exit is appended to this builder's own list, so the bash session ends after the last line.
    addExitCmd();

    ChrootProc proc = newProc();
    ChrootExec exec = proc.exec();

    return exec.build();
  }

  private void addExitCmd() {
    cmds.add("exit");
  }

  private ChrootProc newProc() {
    try {
      List<String> command = ImmutableList.<String>builder()
          .add("chroot")
          .add(dir.getAbsolutePath())
          .add("/bin/bash")
          .build();
      ProcessBuilder builder = new ProcessBuilder(command);

      Process process = builder.start();
      return new ChrootProcSuccess(process, cmds);
    } catch (IOException e) {
      return new ChrootProcFailed(cmds, e);
    }
  }


  public class AddIf {

    private final String cmd;

    public AddIf(String cmd) {
      this.cmd = cmd;
    }

    public ChrootAt isTrue(boolean val) {
      if (val) {
        cmds.add(cmd);
      }
      return ChrootAt.this;
    }

  }

  public class AddAllIf {

    /**
     * Held by reference and copied into cmds only when isTrue receives true.
     */
    private final List<String> _cmds;

    public AddAllIf(List<String> cmds) {
      this._cmds = cmds;
    }

    public ChrootAt isNotNull(Object val) {
      return isTrue(val != null);
    }

    public ChrootAt isTrue(boolean val) {
      if (val) {
        cmds.addAll(_cmds);
      }
      return ChrootAt.this;
    }

  }

}
