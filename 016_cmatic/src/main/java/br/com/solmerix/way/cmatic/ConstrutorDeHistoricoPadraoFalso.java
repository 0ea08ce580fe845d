/*
 * Fluent builder holding a code and complement text, then passing itself to HistoricoPadrao.of,
 * which reads them through the CMatic getters below.
 */
package br.com.solmerix.way.cmatic;

import br.com.solmerix.comuns.base.Construtor;

public class ConstrutorDeHistoricoPadraoFalso implements HistoricoPadrao.CMatic, Construtor<HistoricoPadrao>{

  /**
   * Stays 0 and complemento stays null unless their setters are called before novaInstancia.
   */
  private int codigo;
  private String complemento;

  public ConstrutorDeHistoricoPadraoFalso codigo(int codigo) {
    this.codigo = codigo;
    return this;
  }

  public ConstrutorDeHistoricoPadraoFalso complemento(String complemento) {
    this.complemento = complemento;
    return this;
  }

  @Override
  public HistoricoPadrao novaInstancia() {
    return HistoricoPadrao.of(this);
  }

  @Override
  public int getCodigo() {
    return codigo;
  }

  @Override
  public String getComplemento() {
    return complemento;
  }

}
