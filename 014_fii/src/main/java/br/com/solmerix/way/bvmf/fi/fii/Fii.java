package br.com.solmerix.way.bvmf.fi.fii;

import br.com.solmerix.way.base.br.Cnpj;

/**
 * A listed real-estate fund (fundo de investimento imobiliário).
 */
public interface Fii {

  /**
   * The fund's code, taken from the link text on the list page.
   */
  String getCodigo();

  String getNome();

  Cnpj getCnpj();

  FiiEmissao getEmissao();

}
