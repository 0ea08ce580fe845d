/*
 * Package-private pairing of a code with an href; the nested Construtor, typed to FiiLink, mirrors
 * both.
 */
package br.com.solmerix.way.bvmf.fi.fii;

interface FiiLink {
  
  String getCodigo();

  String getHref();

  public static interface Construtor extends br.com.solmerix.comuns.base.Construtor<FiiLink> {

    String getCodigo();

    String getHref();

  }

}
