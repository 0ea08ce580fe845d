package br.com.solmerix.way.bvmf.fi.fii;

/**
 * Default FiiUrl: the exchange's list of real-estate funds, in Portuguese (pt-br).
 */
class FiiUrlPadrao implements FiiUrl {

  @Override
  public String get() {
    // The test binds its own FiiUrl in place of this page.
    return "http://www.bmfbovespa.com.br/Fundos-Listados/FundosListados.aspx?tipoFundo=imobiliario&idioma=pt-br";
  }

}
