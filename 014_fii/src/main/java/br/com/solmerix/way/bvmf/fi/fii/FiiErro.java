/*
 * Implements Fii with every getter returning null, so callers get no code, name, CNPJ or issuance.
 */
package br.com.solmerix.way.bvmf.fi.fii;

import br.com.solmerix.way.base.br.Cnpj;

class FiiErro implements Fii {

  @Override
  public String getCodigo() {
    return null;
  }

  @Override
  public String getNome() {
    return null;
  }

  @Override
  public Cnpj getCnpj() {
    return null;
  }

  @Override
  public FiiEmissao getEmissao() {
    return null;
  }

}
