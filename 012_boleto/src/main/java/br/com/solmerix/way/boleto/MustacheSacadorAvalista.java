/*
 * Copies a BoletoSacadorAvalista's name and CadastroRFB reference once, at construction, and
 * returns only those stored values afterwards.
 */
package br.com.solmerix.way.boleto;

import br.com.solmerix.way.base.br.CadastroRFB;

class MustacheSacadorAvalista {

  private final String nome;
  
  private final CadastroRFB cadastroRFB;

  /**
   * Passing null fails here with NullPointerException on the first getter call.
   */
  public MustacheSacadorAvalista(BoletoSacadorAvalista sacador) {
    nome = sacador.getNome();
    cadastroRFB = sacador.getCadastroRFB();
  }

  public final String getNome() {
    return nome;
  }
  
  public final CadastroRFB getCadastroRFB() {
    return cadastroRFB;
  }
  
}
