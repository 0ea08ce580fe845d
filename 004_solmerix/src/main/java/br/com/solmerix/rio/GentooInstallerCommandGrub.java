/*
 * Installs GRUB 2 in the chroot and, when PXE was requested on the builder, also lays out the
 * network-boot files.
 */
package br.com.solmerix.rio;

import br.com.solmerix.way.base.io.Directory;

import com.google.common.collect.ImmutableList;

import java.util.List;

class GentooInstallerCommandGrub extends AbstractGentooInstallerCommand {

  public GentooInstallerCommandGrub(GentooInstaller installer) {
    super(installer);
  }

  @Override
  void execute() {
    Directory mountDir = pojo.getMountDir();
    // Run from /, mknetdir writes under /eto/boot/grub, and the tar pipe then copies /eto/boot
    // into /boot.
    List<String> pxecmd =
        ImmutableList.<String>builder()
        .add("cd /")
        .add("grub2-mknetdir --net-directory=./ --subdir=/eto/boot/grub")
        .add("tar cvf - -C /eto boot | tar xf - ")
        .build();
    // False unless withPxe was called; when false, addAllIf leaves the three pxe lines out.
    boolean pxe = pojo.isPxe();

    infoAction("grub");
    info("Emerging grub2.");
    
    chrootAt(mountDir)
      .add("source /etc/profile")
      .add("export PS1=\"(chroot) $PS1\"")
      .add("export DONT_MOUNT_BOOT=\"true\"")
      .add("emerge -vu sys-boot/grub")
      .addAllIf(pxecmd).isTrue(pxe)
      .exec();
  }
  
}
