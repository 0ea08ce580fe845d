/*
 * Supplies one string; Guice uses FiiUrlPadrao unless another binding is configured.
 */
package br.com.solmerix.way.bvmf.fi.fii;

import com.google.inject.ImplementedBy;

@ImplementedBy(FiiUrlPadrao.class)
public interface FiiUrl {
  
  String get();

}
