/*
 * Default Gentoo implementation. Every call builds a fresh builder bound to the given command, and
 * installers also get the injected InstallCommand.
 */
package br.com.solmerix.rio;

import br.com.solmerix.rio.core.InstallCommand;

import com.google.inject.Inject;

class GentooGuice implements Gentoo {

  private final InstallCommand rioInstall;

  @Inject
  public GentooGuice(InstallCommand rioInstall) {
    this.rioInstall = rioInstall;
  }

  @Override
  public GentooInstallerBuilder installer(AbstractRioCommand<?> command) {
    return new GentooInstallerBuilderPojo(rioInstall, command);
  }

  @Override
  public GentooMirrorBuilder mirror(AbstractRioCommand<?> command) {
    return new GentooMirrorBuilderPojo(command);
  }

}
