/*
 * Entry point for Gentoo installer and mirror builders. When no explicit binding exists, Guice
 * falls back to GentooGuice.
 */
package br.com.solmerix.rio;

import com.google.inject.ImplementedBy;

@ImplementedBy(GentooGuice.class)
public interface Gentoo {

  GentooInstallerBuilder installer(AbstractRioCommand<?> command);

  GentooMirrorBuilder mirror(AbstractRioCommand<?> command);
  
}
