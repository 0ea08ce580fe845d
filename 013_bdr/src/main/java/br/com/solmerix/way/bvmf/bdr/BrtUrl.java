package br.com.solmerix.way.bvmf.bdr;

import com.google.inject.ImplementedBy;

/**
 * Address of the BDR listing page; Guice binds BrtUrlPadrao unless a module supplies another.
 */
@ImplementedBy(BrtUrlPadrao.class)
public interface BrtUrl {

  /**
   * Returns the full address of the listing page.
   */
  String get();

}
