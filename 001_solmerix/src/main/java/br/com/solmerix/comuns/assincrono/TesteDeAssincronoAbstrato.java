/*
 * Base for asynchronous tests whose subclasses get their @Inject fields filled by calling
 * injectMembers.
 */
package br.com.solmerix.comuns.assincrono;

import br.com.solmerix.comuns.assincrono.impl.ModuloDeTestesASSINCRONO;

import com.google.inject.Guice;
import com.google.inject.Injector;

/**
 * Implementação comum de teste do servico assincrono.
 *
 */
public abstract class TesteDeAssincronoAbstrato {

  /**
   * Static, so it is built once when the class loads and is shared by every subclass instance.
   */
  private static Injector injector = Guice.createInjector(new ModuloDeTestesASSINCRONO());

  protected void injectMembers() {
    injector.injectMembers(this);
  }

}
