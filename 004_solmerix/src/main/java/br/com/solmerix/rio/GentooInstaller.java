/*
 * Installer produced by the builder. Each public method wraps this installer in one step command
 * and runs it at once, and the steps share this installer's command and builder data. Steps run in
 * exactly the order the caller calls them. The constructor is package-private, so instances come
 * only from the builder.
 */
package br.com.solmerix.rio;

public class GentooInstaller extends AbstractGentoo {

  final GentooInstallerBuilderPojo pojo;

  GentooInstaller(GentooInstallerBuilderPojo builder) {
    super(builder.command);
    this.pojo = builder;
  }

  public void stage() {
    execute(new GentooInstallerCommandStage(this));
  }

  public void objectos() {
    execute(new GentooInstallerCommandObjectos(this));
  }

  public void ekernel() {
    execute(new GentooInstallerCommandEKernel(this));
  }

  public void initramfs() {
    execute(new GentooInstallerCommandInitramfs(this));
  }

  public void eworld() {
    execute(new GentooInstallerCommandEWorld(this));
  }

  public void grub() {
    execute(new GentooInstallerCommandGrub(this));
  }

  public void rio() {
    execute(new GentooInstallerCommandRio(this));
  }

  public void chmod() {
    execute(new GentooInstallerCommandChmod(this));
  }

  public void rcUpdate() {
    execute(new GentooInstallerCommandRcUpdate(this));
  }

  public void symlink() {
    execute(new GentooInstallerCommandSymlink(this));
  }

  public void useradd() {
    execute(new GentooInstallerCommandUseradd(this));
  }

}
