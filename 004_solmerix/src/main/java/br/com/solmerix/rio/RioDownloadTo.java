/*
 * Fluent queue of downloads, ended by exec, which runs them all.
 */
package br.com.solmerix.rio;

public interface RioDownloadTo {

  RioDownloadTo add(String source);

  RioDownloadTo map(String source, String dest);

  void exec();
}
