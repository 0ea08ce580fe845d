/*
 * Base for one installer step. It reuses the installer's command and builder data, and subclasses
 * put their work in execute.
 */
package br.com.solmerix.rio;

abstract class AbstractGentooInstallerCommand extends AbstractGentoo {

  final GentooInstallerBuilderPojo pojo;

  public AbstractGentooInstallerCommand(GentooInstaller installer) {
    super(installer.command);

    this.pojo = installer.pojo;
  }

  abstract void execute();

}
