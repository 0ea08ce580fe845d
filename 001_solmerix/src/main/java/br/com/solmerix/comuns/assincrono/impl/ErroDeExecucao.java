/*
 * Error that AgendamentoDeTatu returns for an ExecutionException; its message list is always
 * empty.
 */
package br.com.solmerix.comuns.assincrono.impl;

import br.com.solmerix.comuns.assincrono.Erro;

import java.util.Collections;
import java.util.List;

/**
 * Um erro de teste
 * 
 */
public class ErroDeExecucao implements Erro {

  @Override
  public List<String> getMensagens() {
    return Collections.emptyList();
  }

}
