/*
 * Copies a local directory tree to every workstation in turn by streaming a tar archive over SSH
 * into a tar extraction run with sudo on the remote side.
 */
package br.com.solmerix.rio.core;

import br.com.solmerix.rio.core.os.Tar;
import br.com.solmerix.way.base.io.Directory;
import br.com.solmerix.way.ssh.RemoteCommand;
import br.com.solmerix.way.ssh.WaySSH;

import java.io.InputStream;
import java.util.List;

public class WorkstationsRemoteInstall {

  private final List<Workstation> workstations;

  private final Directory source;

  WorkstationsRemoteInstall(List<Workstation> workstations, Directory source) {
    this.workstations = workstations;
    this.source = source;
  }

  public void to(Directory target) {
    for (Workstation workstation : workstations) {
      // A fresh archive stream is built for each host, so no host reads from a stream already
      // handed to another.
      InputStream is = Tar.changeTo(source).preserve().add(".").toStdout();

      // Hosts are reached by the workstation's name; the ip value is not used here.
      WaySSH ssh = WaySSH.ssh()
        .toHost(workstation.getName())
        .connect();

      // single-quote the path for the remote shell
      String path = target.getAbsolutePath().replace("'", "'\\''");
      // xpf - reads the archive from stdin and keeps permissions, and -C extracts it into the
      // quoted target; for example a target O'Brien is sent as 'O'\''Brien'.
      String cmd = String.format("sudo tar xpf - -C '%s'", path);
      RemoteCommand command = ssh.execute(cmd, is);

      // Errors are printed and the loop goes on to the next host.
      List<Exception> exceptions = command.getExceptions();
      for (Exception exception : exceptions) {
        exception.printStackTrace();
      }

      ssh.disconnect();
    }
  }

}
