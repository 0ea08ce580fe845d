/*
 * Builds a gzip-compressed initramfs for the configured kernel inside the chroot. The tree is
 * rebuilt from scratch under /usr/src/initramfs. It holds device nodes, kernel modules, a static
 * busybox, a DHCP helper script from a bundled resource and an init script assembled here. cpio
 * then packs the tree into /boot.
 */
package br.com.solmerix.rio;

import br.com.solmerix.way.base.io.Directory;

import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableList;

import java.util.List;

class GentooInstallerCommandInitramfs extends AbstractGentooInstallerCommand {

  public GentooInstallerCommandInitramfs(GentooInstaller installer) {
    super(installer);
  }

  @Override
  void execute() {
    Directory mountDir = pojo.getMountDir();
    String kernelVersion = pojo.getKernelVersion();
    
    String script = resourceToPrintf("/gentoo/initramfs/bin/simple.script");
    // The init script mounts the pseudo filesystems, brings eth0 up with udhcpc using
    // simple.script, mounts the root over NFS and switches into it with switch_root.
    List<String> _init = ImmutableList.<String>builder()
        .add("#!/bin/busybox sh")
        .add("echo 'Trying to mount fs'")
        .add("mount -t proc proc /proc")
        .add("mount -t devtmpfs udev /dev")
        .add("mount -t sysfs none /sys")
        .add("busybox --install -s")
        .add("echo 'Trying to obtain IP'")
        .add("modprobe atl1c")
        .add("modprobe atl1e")
        .add("modprobe r8168")
        .add("ifconfig eth0 up")
        .add("udhcpc -t 5 -q -s /bin/simple.script")
        .add("echo 'Trying mount root'")
        .add("mount -o nolock -t nfs 192.168.0.10:/iro/eto /mnt/root")
        .add("umount /proc")
        .add("umount /sys")
        .add("echo 'Trying to switch to nfs mount'")
        .add("exec switch_root /mnt/root /sbin/init")
        .add("")
        .build();
    // The trailing empty element makes the joined text end with a newline: for example, ["a", "b",
    // ""] joins to "a\nb\n".
    String init = Joiner.on("\n").join(_init);
    
    infoAction("initramfs");
    info("Preparing initramfs.");
    
    // The old tree is removed first so that mkdir, which has no -p, does not fail on a rerun. With
    // version 3.10.7 the archive is written to /boot/initrd-3.10.7, and gzip -f turns it into
    // /boot/initrd-3.10.7.gz, overwriting any older one.
    chrootAt(mountDir)
      .add("source /etc/profile")
      .add("export PS1=\"(chroot) $PS1\"")
      .add("rm -rf /usr/src/initramfs")
      .add("mkdir /usr/src/initramfs")
      .add("cd /usr/src/initramfs")
      .add("mkdir -p bin dev etc lib lib64 mnt/root proc root sbin sys")
      .add("cp -a /dev/{null,console,tty,sda1} /usr/src/initramfs/dev/")
      .add("mkdir -p /usr/src/initramfs/lib/modules")
      .add("cp -a /lib/modules/* /usr/src/initramfs/lib/modules")
      .add("USE=\"static\" emerge -uv busybox")
      .add("cp -a /bin/busybox /usr/src/initramfs/bin/busybox")
      .add("printf \"%s\" > /usr/src/initramfs/bin/simple.script", script)
      .add("chmod +x /usr/src/initramfs/bin/simple.script")
      .add("printf \"%s\" > /usr/src/initramfs/init", init)
      .add("chmod +x /usr/src/initramfs/init")
      .add("cd /usr/src/initramfs")
      .add("emerge -uv cpio")
      .add("find . | cpio --create --format='newc' > /boot/initrd-%s", kernelVersion)
      .add("gzip -f /boot/initrd-%s", kernelVersion)
      .exec();
  }
  
}
