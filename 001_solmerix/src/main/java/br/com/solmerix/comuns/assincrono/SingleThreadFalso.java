/*
 * Runs each Single inline on the caller's thread and unchecked-casts its result to T.
 */
package br.com.solmerix.comuns.assincrono;

public class SingleThreadFalso implements SingleThread {

  @SuppressWarnings("unchecked")
  public <T> T executar(Single<T> single) {
    return (T) single.executar();
  }

}
