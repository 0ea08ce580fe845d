package br.com.solmerix.way.ssh;

import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableList;
import com.google.common.io.ByteStreams;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * Commands on another machine through the system's ssh and scp, with their output shown as the
 * programs print it.
 */
public class WaySSH {

  private final String host;

  WaySSH(String host) {
    this.host = host;
  }

  public static SshBuilder ssh() {
    return new SshBuilder();
  }

  public static ScpBuilder scp() {
    return new ScpBuilder();
  }

  /**
   * Runs cmd at the host with stdin (may be null) as its standard input.
   */
  public RemoteCommand execute(String cmd, InputStream stdin) {
    return RemoteCommand.run(ImmutableList.of("ssh", host, cmd), stdin);
  }

  /**
   * Runs the formatted command at the host; a failure is thrown.
   */
  public WaySSH execute(String format, Object... args) {
    // The cast picks the InputStream overload; a bare null would be ambiguous with Object....
    RemoteCommand command = execute(String.format(format, args), (InputStream) null);
    command.throwFirst();
    return this;
  }

  /**
   * Each command had its own connection, so there is nothing left to close.
   */
  public void disconnect() {
  }

  public static class ScpBuilder {

    private ScpBuilder() {}

    public ScpUpload file(File file) {
      return new ScpUpload(file);
    }

  }

  static List<Exception> run(List<String> command, InputStream stdin) {
    try {
      // Output and errors go straight to this process's own, so nothing has to drain them and the
      // child cannot block on a full pipe.
      Process process = new ProcessBuilder(command)
          .redirectOutput(ProcessBuilder.Redirect.INHERIT)
          .redirectError(ProcessBuilder.Redirect.INHERIT)
          .start();
      OutputStream os = process.getOutputStream();
      try {
        if (stdin != null) {
          ByteStreams.copy(stdin, os);
          stdin.close();
        }
      } finally {
        // Closing gives the child end of input even when stdin is null, so a command reading it
        // does not wait forever.
        os.close();
      }
      int exit = process.waitFor();
      if (exit != 0) {
        String msg = String.format("%s exited with %d", command, exit);
        return ImmutableList.<Exception> of(new IOException(msg));
      }
      return ImmutableList.of();
    } catch (IOException e) {
      return ImmutableList.<Exception> of(e);
    } catch (InterruptedException e) {
      // Restore the interrupt flag before rethrowing, so callers up the stack still see it.
      Thread.currentThread().interrupt();
      throw Throwables.propagate(e);
    }
  }

}
