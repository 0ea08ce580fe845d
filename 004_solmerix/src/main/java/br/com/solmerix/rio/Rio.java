/*
 * Program entry point plus shared I/O helpers. main wires the Guice modules in production stage
 * and hands the arguments to the Cli. copy, close and resourceAt serve downloads and resource
 * lookup.
 */
package br.com.solmerix.rio;

import br.com.solmerix.way.cli.Cli;

import com.google.common.base.Throwables;
import com.google.common.io.ByteStreams;
import com.google.common.io.Resources;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Stage;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URISyntaxException;
import java.net.URL;

public class Rio {

  public static void main(String[] args) {

    RioModule module = new RioModule(Stage.PRODUCTION);
    Injector injector = Guice.createInjector(module);

    Cli cli = injector.getInstance(Cli.class);
    cli.execute(args);
  }

  /**
   * Both streams are closed in finally, even after a failed copy. An IOException from opening or
   * copying is rethrown as an unchecked exception.
   */
  public static void copy(URL url, File file) {

    RioRaw
    .INSTANCE
    .info("%s => %s", url, file.getAbsolutePath());

    InputStream from = null;
    OutputStream to = null;

    try {
      from = url.openStream();
      to = new FileOutputStream(file);
      ByteStreams.copy(from, to);
    } catch (IOException e) {
      throw Throwables.propagate(e);
    } finally {
      close(from);
      close(to);
    }

  }

  public static void close(Closeable c) {
    if (c != null) {
      try {
        c.close();
      } catch (IOException ignore) {
        // errors on close are ignored
      }
    }
  }

  /**
   * Resolves the name relative to Rio's package. new File(URI) accepts only file: URIs, so a
   * resource packed inside a jar raises IllegalArgumentException.
   */
  public static File resourceAt(String resource) {
    try {
      URL url = Resources.getResource(Rio.class, resource);
      return new File(url.toURI());
    } catch (URISyntaxException e) {
      throw Throwables.propagate(e);
    }
  }

}
