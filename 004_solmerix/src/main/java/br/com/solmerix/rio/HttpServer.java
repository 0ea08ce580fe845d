/*
 * Builds http URLs on one host and downloads a path from it into a directory through Rio.copy.
 */
package br.com.solmerix.rio;

import br.com.solmerix.way.base.io.Directory;

import com.google.common.base.Throwables;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

public class HttpServer {

  private final String server;

  private HttpServer(String server) {
    this.server = server;
  }

  public static HttpServer at(String server) {
    return new HttpServer(server);
  }

  public URL urlAt(String url) {
    try {
      String spec = String.format("http://%s/%s", server, url);
      return new URL(spec);
    } catch (MalformedURLException e) {
      throw Throwables.propagate(e);
    }
  }

  public HttpServerDownload download(String url) {
    return new HttpServerDownload(url);
  }

  public class HttpServerDownload {

    private final URL url;

    private final String name;

    public HttpServerDownload(String url) {
      this.url = urlAt(url);

      String name = url;

      // For "gentoo/a.tar" the last slash is at 6, so name becomes "/a.tar" with the slash kept. A
      // slash only at 0, or none at all, leaves the whole path as the name.
      int index = url.lastIndexOf('/');
      if (index > 0) {
        name = url.substring(index);
      }

      this.name = name;
    }

    public void toDir(Directory target) {
      File file = target.fileAt(name);
      Rio.copy(url, file);
    }
  }

}
