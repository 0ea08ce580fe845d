package br.com.solmerix.rio;

import com.google.common.base.Splitter;

import java.io.File;

import org.testng.annotations.BeforeClass;

/**
 * Base of the program's TestNG tests. They run on the stand-ins of stubs/bin: each command Rio and
 * Iro start by name must be found there first on PATH, never the system's own.
 */
public abstract class AbstractRioTest {

  @BeforeClass
  public void on_stand_ins() {
    for (String name : new String[] { "mount", "umount", "chroot", "ssh", "scp" }) {
      File found = null;
      // The first match along PATH wins, as the shell would pick it; later ones are ignored.
      for (String dir : Splitter.on(File.pathSeparatorChar).split(System.getenv("PATH"))) {
        File file = new File(dir, name);
        if (found == null && file.isFile() && file.canExecute()) {
          found = file;
        }
      }
      String stubs = "stubs" + File.separator + "bin";
      // The whole test class fails when a command is missing or the first one found lies outside a
      // folder ending in stubs/bin.
      if (found == null || !found.getParentFile().getPath().endsWith(stubs)) {
        throw new IllegalStateException(name + " on PATH is " + found + ", not stubs/bin's");
      }
    }
  }

}
