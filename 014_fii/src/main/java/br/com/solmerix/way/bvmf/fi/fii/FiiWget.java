/*
 * Yields a list of Fii; Guice falls back to FiiWgetGuice without an explicit binding.
 */
package br.com.solmerix.way.bvmf.fi.fii;

import com.google.inject.ImplementedBy;

import java.util.List;

@ImplementedBy(FiiWgetGuice.class)
public interface FiiWget {

  List<Fii> connect();

}
