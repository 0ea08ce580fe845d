/*
 * Holds one CommandKey, fixed at construction and returned unchanged by get; null is not rejected.
 */
package br.com.solmerix.way.cli;

class DefaultCommandKey {

  private final CommandKey key;

  public DefaultCommandKey(CommandKey key) {
    this.key = key;
  }

  public CommandKey get() {
    return key;
  }

}
