/*
 * Copies a process's standard output to the rio log on a separate thread, line by line as UTF-8,
 * so the caller is not blocked reading it. of wires a reader to the process, start launches the
 * thread, and stop sets a flag that the reader checks.
 */
package br.com.solmerix.rio.core.os;

import br.com.solmerix.rio.RioRaw;

import com.google.common.base.Charsets;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

class AsyncStdout {

  private final Out out;

  private final Thread thread;

  private AsyncStdout(Out out, Thread thread) {
    this.out = out;
    this.thread = thread;
  }

  public static AsyncStdout of(Process process) {
    Out stdout = new Out(process);
    Thread outThread = new Thread(stdout);

    return new AsyncStdout(stdout, outThread);
  }

  public void start() {
    thread.start();
  }

  public void stop() {
    out.stop();
  }

  private static class Out implements Runnable {

    private final BufferedReader in;

    private boolean run = true;

    public Out(Process process) {
      in = readerOf(process.getInputStream());
    }

    @Override
    public void run() {
      String line;
      // The flag is checked only before each read, so stop takes effect once the current readLine
      // returns; end of stream also ends the loop.
      while (run) {
        try {
          line = in.readLine();
          if (line != null) {
            RioRaw.INSTANCE.info(line);
          } else {
            break;
          }
        } catch (IOException e) {
          // After an IOException the loop goes on reading.
          e.printStackTrace();
        }
      }
    }

    public void stop() {
      run = false;
    }

    private BufferedReader readerOf(InputStream is) {
      InputStreamReader reader = new InputStreamReader(is, Charsets.UTF_8);
      return new BufferedReader(reader);
    }

  }

}
