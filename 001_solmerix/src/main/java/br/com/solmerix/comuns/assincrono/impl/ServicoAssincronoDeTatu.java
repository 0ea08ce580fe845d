/*
 * Guice singleton asynchronous service for Tatu; the injector supplies the scheduler and the Tatu
 * task factory, and all behaviour comes from the abstract service.
 */
package br.com.solmerix.comuns.assincrono.impl;

import br.com.solmerix.comuns.assincrono.Agendador;
import br.com.solmerix.comuns.assincrono.FabricaDeTarefa;
import br.com.solmerix.comuns.assincrono.ServicoAssincronoAbstrato;

import com.google.inject.Inject;
import com.google.inject.Singleton;

@Singleton
public class ServicoAssincronoDeTatu extends ServicoAssincronoAbstrato<Tatu> {

  @Inject
  ServicoAssincronoDeTatu(Agendador agendador, FabricaDeTarefa<Tatu> fabricaDeTarefa) {
    super(agendador, fabricaDeTarefa);
  }

}
