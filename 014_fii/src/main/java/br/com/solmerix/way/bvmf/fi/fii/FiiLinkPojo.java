/*
 * Immutable code and link pair copied from a FiiLink.Construtor. In FiiWgetGuice the code is the
 * anchor text and href is its absolute URL.
 */
package br.com.solmerix.way.bvmf.fi.fii;

class FiiLinkPojo implements FiiLink {

  private final String codigo;

  private final String href;

  public FiiLinkPojo(FiiLink.Construtor construtor) {
    codigo = construtor.getCodigo();
    href = construtor.getHref();
  }

  @Override
  public String getCodigo() {
    return codigo;
  }

  @Override
  public String getHref() {
    return href;
  }

}
