/*
 * Guice singleton agenda for Tatu results; the injector supplies the progress annotator, which is
 * passed straight to the abstract agenda.
 */
package br.com.solmerix.comuns.assincrono.impl;

import br.com.solmerix.comuns.assincrono.AgendaAbstrata;
import br.com.solmerix.comuns.assincrono.AnotadorDeProgresso;

import com.google.inject.Inject;
import com.google.inject.Singleton;

@Singleton
public class AgendaDeTatu extends AgendaAbstrata<Tatu> {

  @Inject
  AgendaDeTatu(AnotadorDeProgresso anotadorDeProgresso) {
    super(anotadorDeProgresso);
  }

}
