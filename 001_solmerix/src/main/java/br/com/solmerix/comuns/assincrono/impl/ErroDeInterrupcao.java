/*
 * Error that AgendamentoDeTatu returns for an InterruptedException; its message list is always
 * empty and immutable.
 */
package br.com.solmerix.comuns.assincrono.impl;

import br.com.solmerix.comuns.assincrono.Erro;

import java.util.Collections;
import java.util.List;

/**
 * Um erro de teste
 * 
 */
public class ErroDeInterrupcao implements Erro {

  @Override
  public List<String> getMensagens() {
    return Collections.emptyList();
  }

}
