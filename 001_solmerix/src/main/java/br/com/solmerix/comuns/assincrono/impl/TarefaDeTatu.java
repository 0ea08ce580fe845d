/*
 * Task that, when called, produces a new Tatu from the identifier it was built with.
 */
package br.com.solmerix.comuns.assincrono.impl;

import br.com.solmerix.comuns.assincrono.Identificador;
import br.com.solmerix.comuns.assincrono.Tarefa;

/**
 * Uma classe de teste
 * 
 */
public class TarefaDeTatu implements Tarefa<Tatu> {

  private final Identificador<Tatu> identificador;

  public TarefaDeTatu(Identificador<Tatu> identificador) {
    this.identificador = identificador;
  }

  @Override
  public Tatu call() throws Exception {
    // The identifier must actually be an IdTatu; any other Identificador makes call throw
    // ClassCastException.
    IdTatu id = (IdTatu) identificador;
    return id.novoTatu();
  }

}
