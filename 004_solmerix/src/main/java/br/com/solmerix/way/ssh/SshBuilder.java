/*
 * Fluent start of WaySSH.ssh(): toHost fixes the host, and connect yields a WaySSH for it that
 * opens nothing until a command runs.
 */
package br.com.solmerix.way.ssh;

public class SshBuilder {

  SshBuilder() {}

  public HostBuider toHost(String host) {
    return new HostBuider(host);
  }

  public static class HostBuider {

    private final String host;

    private HostBuider(String host) {
      this.host = host;
    }

    public WaySSH connect() {
      return new WaySSH(host);
    }

  }

}
