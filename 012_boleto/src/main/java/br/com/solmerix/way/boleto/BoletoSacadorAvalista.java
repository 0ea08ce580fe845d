/*
 * Exposes a name and a CadastroRFB record for one party.
 */
package br.com.solmerix.way.boleto;

import br.com.solmerix.way.base.br.CadastroRFB;

public interface BoletoSacadorAvalista {

  String getNome();

  CadastroRFB getCadastroRFB();

}
