/*
 * Tatu scheduling that turns the two exceptions the abstract scheduling hands to obterErroDe into
 * fixed test errors: ExecutionException becomes ErroDeExecucao and InterruptedException becomes
 * ErroDeInterrupcao.
 */
package br.com.solmerix.comuns.assincrono.impl;

import br.com.solmerix.comuns.assincrono.AgendamentoAbstrato;
import br.com.solmerix.comuns.assincrono.Configuracao;
import br.com.solmerix.comuns.assincrono.Erro;
import br.com.solmerix.comuns.assincrono.Identificador;

import java.util.concurrent.ExecutionException;

public class AgendamentoDeTatu extends AgendamentoAbstrato<Tatu> {

  public AgendamentoDeTatu(Identificador<Tatu> identificador, Configuracao configuracao) {
    super(identificador, configuracao);
  }

  /**
   * The exception itself is discarded, so the returned error carries no messages and no cause.
   */
  @Override
  protected Erro obterErroDe(ExecutionException e) {
    return new ErroDeExecucao();
  }

  @Override
  protected Erro obterErroDe(InterruptedException e) {
    return new ErroDeInterrupcao();
  }

}
