package br.com.solmerix.rio.iro;

import br.com.solmerix.rio.AbstractRioCommand;
import br.com.solmerix.rio.Gentoo;
import br.com.solmerix.rio.GentooInstaller;
import br.com.solmerix.rio.HttpServer;

import com.google.inject.Inject;

/**
 * Installs the eto, the workstations' root file system, into its mount folder: stage3 and portage,
 * the configuration files, then the kernel, initramfs, world, grub, services, links and users,
 * each built in a chroot.
 */
class DisklessEtoPrepare extends AbstractRioCommand<DisklessEtoPrepareOptions> {

  private final IroDirs dirs;

  private final Gentoo gentoo;

  /**
   * dirs gives the temp and mount folders; gentoo hands out the installer builder.
   */
  @Inject
  public DisklessEtoPrepare(IroDirs dirs, Gentoo gentoo) {
    this.dirs = dirs;
    this.gentoo = gentoo;
  }

  @Override
  protected String getCommandName() {
    return "iro diskless eto prepare";
  }

  @Override
  protected DisklessEtoPrepareOptions newOptions() {
    return new DisklessEtoPrepareOptions();
  }

  @Override
  protected void executeCommand(DisklessEtoPrepareOptions options) {
    // the files under /gentoo/eto that the list and the map name are copied into the eto; only
    // make.conf is a template
    GentooInstaller installer = options.configure(gentoo.installer(this)
        .tempDirAt(dirs.tempDir())
        .mountDirAt(dirs.etoMountDir())
        .stageServer(HttpServer.at(options.server))
        .distfilesServer(HttpServer.at(options.distfiles()))
        .resourcesAt("/gentoo/eto")
        .resourcesListAt("/gentoo/eto.list")
        .resourcesMapAt("/gentoo/eto.map")
        .resourcesContext(options)
        .setProfileTo(options.profile)
        .kernelVersion(options.kernel))
        .build();

    // The order matters: stage3 and portage come first, since later steps run in a chroot inside
    // the mounted eto; the kernel precedes initramfs, and services, links and users come last.
    installer.stage();
    installer.objectos();
    installer.chmod();
    installer.rio();
    installer.ekernel();
    installer.initramfs();
    installer.eworld();
    installer.grub();
    installer.rcUpdate();
    installer.symlink();
    installer.useradd();
  }

}
