/*
 * Runs the rio install command: it stages the rio launchers and jars under the user's var
 * directory, then copies that staged tree to a local target, to each configured workstation, or to
 * both. executeCommand reads the option flags and runs prepare, local, workstations and cleanup in
 * that fixed order, each only when its flag is set. The staging directory rioVar is the shared
 * state: prepare fills it, the local and workstation steps read from it, and cleanUp empties it.
 */
package br.com.solmerix.rio.core;

import br.com.solmerix.rio.AbstractRioCommand;
import br.com.solmerix.rio.HttpServer;
import br.com.solmerix.rio.RioDirs;
import br.com.solmerix.way.base.io.Directory;
import br.com.solmerix.way.etc.Etcs;

import com.google.inject.Inject;

class Install
    extends AbstractRioCommand<InstallOptions>
    implements InstallCommand {

  private final RioDirs dirs;
  private final Etcs etcs;

  @Inject
  public Install(RioDirs dirs, Etcs etcs) {
    this.dirs = dirs;
    this.etcs = etcs;
  }

  @Override
  protected String getCommandName() {
    return "install";
  }

  @Override
  protected InstallOptions newOptions() {
    return new InstallOptions();
  }

  @Override
  public void toDir(Directory dir) {
    initMessages();

    // Only local is switched on here, so a call such as toDir on /opt/x copies an already staged
    // tree there with no download and no cleanup.
    InstallOptions options = newOptions();
    options.local = true;
    options.target = dir.getAbsolutePath();

    executeCommand(options);
  }

  @Override
  protected void executeCommand(InstallOptions options) {
    Directory userVar = dirs.userVar();
    Directory rioVar = userVar.dirAt("rio");
    Directory targetDir = options.targetDir();

    // Cleanup must stay last, because it empties the tree that the local and workstation steps
    // copy from.
    if (options.prepare) {
      prepare(options);
    }

    if (options.local) {
      local(rioVar, targetDir);
    }

    if (options.workstations) {
      workstations(rioVar, targetDir);
    }

    if (options.cleanup) {
      cleanUp(rioVar);
    }
  }

  private void prepare(InstallOptions options) {
    HttpServer fileServer = options.fileServer();

    infoAction("dirs");
    info("Preparing directories.");

    Directory userVar = dirs.userVar();
    Directory rioVar = userVar.dirAt("rio");

    // Emptied first so files from an earlier run are not mixed into the new staging tree.
    rioVar.deleteContents();

    // The returned directories are discarded; these calls are made only for their effect on the
    // staging tree before the download maps files into usr/bin and usr/lib64/rio.
    rioVar.dirAt("usr/bin");
    rioVar.dirAt("usr/lib64/rio");

    infoAction("download");
    info("Downloading and staging required files.");

    download(fileServer)
      .to(rioVar)
      .map("rio/rio", "usr/bin/rio")
      .map("rio/bdo", "usr/bin/bdo")
      .map("rio/eto", "usr/bin/eto")
      .map("rio/iro", "usr/bin/iro")
      .map("rio/kdo", "usr/bin/kdo")
      .map("rio/rio-bdo.jar", "usr/lib64/rio/rio-bdo.jar")
      .map("rio/rio-core.jar", "usr/lib64/rio/rio-core.jar")
      .map("rio/rio-eto.jar", "usr/lib64/rio/rio-eto.jar")
      .map("rio/rio-iro.jar", "usr/lib64/rio/rio-iro.jar")
      .map("rio/rio-kdo.jar", "usr/lib64/rio/rio-kdo.jar")
      .exec();

    infoAction("chown");
    info("Changing ownerships.");

    chown(rioVar)
      .file("usr")
        .to("root.root")
          .recursively()
          .exec();

    infoAction("chmod");
    info("Changing modes.");

    // Modes are decimal ints whose digits go to chmod as text, so 755 reaches the command as the
    // octal mode 755.
    chmod(rioVar)
      .file("usr/bin/rio")
        .to(755)
      .file("usr/bin/bdo")
        .to(755)
      .file("usr/bin/eto")
        .to(755)
      .file("usr/bin/iro")
        .to(755)
      .file("usr/bin/kdo")
        .to(755)
      .exec();
  }

  private void local(Directory rioVar, Directory targetDir) {
    infoAction("local");
    info("Moving to final location.");

    install(rioVar)
      .to(targetDir);
  }

  private void workstations(Directory rioVar, Directory targetDir) {
    infoAction("workstations");
    info("Installing at workstations.");

    Workstations workstations = etcs.read(Workstations.class);

    workstations.remoteInstall(rioVar)
      .to(targetDir);
  }

  private void cleanUp(Directory rioVar) {
    infoAction("clean");
    info("Cleaning up.");

    rioVar.deleteContents();
  }

}
