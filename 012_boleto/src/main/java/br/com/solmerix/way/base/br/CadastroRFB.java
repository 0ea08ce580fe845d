package br.com.solmerix.way.base.br;

/**
 * A registration at the Receita Federal: a CPF or a CNPJ.
 */
public interface CadastroRFB {

  /**
   * Only the digits.
   */
  String getNumero();

}
