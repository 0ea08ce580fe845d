/*
 * Builds and installs the kernel inside the chroot of the mount directory, using the profile and
 * kernel version set on the builder.
 */
package br.com.solmerix.rio;

import br.com.solmerix.way.base.io.Directory;

class GentooInstallerCommandEKernel extends AbstractGentooInstallerCommand {

  public GentooInstallerCommandEKernel(GentooInstaller installer) {
    super(installer);
  }

  @Override
  void execute() {
    Directory mountDir = pojo.getMountDir();
    int profile = pojo.getProfile();
    String kernelVersion = pojo.getKernelVersion();
    
    infoAction("ekernel");
    
    info("Emerging kernel.");
    
    // With kernel version 3.10.7, the script emerges =sys-kernel/gentoo-sources-3.10.7, builds in
    // /usr/src/linux-3.10.7-gentoo, and copies the image, the config and System.map to /boot with
    // the -3.10.7-gentoo suffix.
    chrootAt(mountDir)
      .add("source /etc/profile")
      .add("export PS1=\"(chroot) $PS1\"")
      .add("locale-gen")
      .add("eselect profile set %d", profile)
      .add("emerge -vu =sys-kernel/gentoo-sources-%s", kernelVersion)
      .add("eselect kernel set 1")
      .add("cd /usr/src/linux-%s-gentoo", kernelVersion)
      .add("make")
      .add("make modules_install")
      .add("cp arch/x86_64/boot/bzImage /boot/kernel-%s-gentoo", kernelVersion)
      .add("cp .config /boot/config-%s-gentoo", kernelVersion)
      .add("cp System.map /boot/System.map-%s-gentoo", kernelVersion)
      .exec();
  }
  
}
