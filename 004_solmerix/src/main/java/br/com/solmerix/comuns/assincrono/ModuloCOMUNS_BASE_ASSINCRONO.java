/*
 * Guice module for the asynchronous utilities. It binds the scheduler and progress-annotator
 * interfaces to their Guice implementations. It also binds the single-thread interface, and
 * supplies executors from provider classes: one annotated pair and one unannotated, per-injection
 * service.
 */
package br.com.solmerix.comuns.assincrono;

import com.google.inject.AbstractModule;
import com.google.inject.Scopes;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public class ModuloCOMUNS_BASE_ASSINCRONO extends AbstractModule {

  public ModuloCOMUNS_BASE_ASSINCRONO() {
  }

  @Override
  protected void configure() {
    bind(Agendador.class).to(AgendadorGuice.class);
    bind(AnotadorDeProgresso.class).to(AnotadorDeProgressoGuice.class);

    // Each annotated key is a singleton on its own. The Executor key and the ExecutorService key
    // each keep their own cached provider result.
    bind(Executor.class)
        .annotatedWith(SingleThreadExecutor.class)
        .toProvider(ProvedorDeSingleThreadExecutor.class)
        .in(Scopes.SINGLETON);
    bind(ExecutorService.class)
        .annotatedWith(SingleThreadExecutor.class)
        .toProvider(ProvedorDeSingleThreadExecutor.class)
        .in(Scopes.SINGLETON);

    // This binding has no annotation and no scope, so Guice calls the provider again on every
    // injection of a plain ExecutorService.
    bind(ExecutorService.class).toProvider(ProvedorDeExecutorServiceNumeroDeCpus.class);

    bind(SingleThread.class).to(SingleThreadGuice.class);
  }
}
