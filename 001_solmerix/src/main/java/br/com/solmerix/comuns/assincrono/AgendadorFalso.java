/*
 * Stub scheduler in which start, stop and all three scheduling overloads throw
 * UnsupportedOperationException, so a concrete subclass must override whichever calls its test
 * expects to receive.
 */
package br.com.solmerix.comuns.assincrono;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public abstract class AgendadorFalso implements Agendador {

  public void iniciar() {
    throw new UnsupportedOperationException();
  }

  @Override
  public void terminar() {
    throw new UnsupportedOperationException();
  }

  public <T> Future<T> agendar(Callable<T> tarefa) {
    throw new UnsupportedOperationException();
  }

  public <T> Future<T> agendar(Runnable tarefa, T resultado) {
    throw new UnsupportedOperationException();
  }

  public Future<?> agendar(Runnable tarefa) {
    throw new UnsupportedOperationException();
  }

}
