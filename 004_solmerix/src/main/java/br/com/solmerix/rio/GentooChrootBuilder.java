/*
 * Collects shell commands and runs them inside a chroot of the given directory. exec mounts the
 * chroot, runs the full command list, and prints the output. It then unmounts in a finally block,
 * so the mount is undone even when a command fails. If the mount itself throws, the try is never
 * entered and no unmount is attempted.
 */
package br.com.solmerix.rio;

import br.com.solmerix.rio.core.os.Chroot;
import br.com.solmerix.rio.core.os.ChrootMount;
import br.com.solmerix.rio.core.os.ChrootUmount;
import br.com.solmerix.way.base.io.Directory;
import br.com.solmerix.way.base.io.Stdout;

import com.google.common.collect.Lists;

import java.util.List;

class GentooChrootBuilder {

  private final Directory mountDir;
  /**
   * Never cleared, so calling exec a second time runs every command again.
   */
  private final List<String> commands;

  public GentooChrootBuilder(Directory mountDir) {
    this.commands = Lists.newArrayList();
    this.mountDir = mountDir;
  }

  public GentooChrootBuilder add(String command) {
    commands.add(command);
    return this;
  }

  public GentooChrootBuilder add(String template, Object... args) {
    // The template is expanded with String.format before it is stored, e.g. add("emerge %s",
    // "vim") stores "emerge vim".
    return add(String.format(template, args));
  }

  public GentooChrootBuilder addAll(List<String> commands) {
    // Copies the elements now, so later changes to the caller's list are not seen.
    this.commands.addAll(commands);
    return this;
  }

  /**
   * Starts a conditional add; the list is added only when the follow-up test passes.
   */
  public AddAllIf addAllIf(List<String> commands) {
    return new AddAllIf(commands);
  }

  public void exec() {
    ChrootMount mount = ChrootMount.at(mountDir).mount();
    try {

      Chroot chroot = Chroot.at(mountDir).addAll(commands).exec();

      Stdout.print(chroot);
    } finally {
      ChrootUmount umount = mount.umount();
      Stdout.print(umount);
    }
  }

  public class AddAllIf {

    /**
     * Only the reference is kept; the copy happens when isTrue runs, so changes made to the list
     * before then are included.
     */
    private final List<String> _cmds;

    public AddAllIf(List<String> cmds) {
      this._cmds = cmds;
    }

    public GentooChrootBuilder isNotNull(Object val) {
      return isTrue(val != null);
    }

    public GentooChrootBuilder isTrue(boolean val) {
      if (val) {
        commands.addAll(_cmds);
      }
      // Returns the outer builder in both cases, so the chain goes on whether or not the commands
      // were added.
      return GentooChrootBuilder.this;
    }

  }

}
