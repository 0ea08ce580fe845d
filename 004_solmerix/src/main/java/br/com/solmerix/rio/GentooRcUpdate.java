/*
 * Renders an rc-update command line: add("sshd", "default") gives "rc-update add sshd default"
 * from toString. add is the only factory, so operation is always "add".
 */
package br.com.solmerix.rio;

class GentooRcUpdate {

  private final String operation;
  private final String service;
  private final String runlevel;

  private GentooRcUpdate(String operation, String service, String runlevel) {
    this.operation = operation;
    this.service = service;
    this.runlevel = runlevel;
  }

  public static GentooRcUpdate add(String service, String runlevel) {
    return new GentooRcUpdate("add", service, runlevel);
  }

  @Override
  public String toString() {
    return String.format("rc-update %s %s %s", operation, service, runlevel);
  }

}
