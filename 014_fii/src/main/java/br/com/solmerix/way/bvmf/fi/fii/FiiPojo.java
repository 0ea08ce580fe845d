/*
 * Immutable fund assembled by FiiWgetGuice from a list link's code and the fund page's name, CNPJ
 * and issue. The constructor stores the values without checks, so a null passes through.
 */
package br.com.solmerix.way.bvmf.fi.fii;

import br.com.solmerix.way.base.br.Cnpj;

class FiiPojo implements Fii {

  private final String codigo;

  private final String nome;

  private final Cnpj cnpj;

  private final FiiEmissao emissao;

  public FiiPojo(String codigo, String nome, Cnpj cnpj, FiiEmissao emissao) {
    this.codigo = codigo;
    this.nome = nome;
    this.cnpj = cnpj;
    this.emissao = emissao;
  }

  @Override
  public String getCodigo() {
    return codigo;
  }

  @Override
  public String getNome() {
    return nome;
  }

  @Override
  public Cnpj getCnpj() {
    return cnpj;
  }

  @Override
  public FiiEmissao getEmissao() {
    return emissao;
  }

}
