/*
 * Downloads a batch of paths from one HttpServer into a directory. to sets the target, add or map
 * queues each source URL with its destination file, and exec submits every queued file to an
 * executor and waits for all of them.
 */
package br.com.solmerix.rio;

import br.com.solmerix.way.base.io.Directory;
import br.com.solmerix.way.base.util.concurrent.WayExecutors;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.Futures;

import java.io.File;
import java.net.URL;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public class RioDownload implements RioDownloadTo {

  private final HttpServer server;
  /**
   * Must be set through to before add or map, because both resolve the destination file against it
   * and would otherwise throw NullPointerException.
   */
  private Directory target;
  private final List<RioDownloadFile> files = Lists.newArrayList();

  RioDownload(HttpServer server) {
    this.server = server;
  }

  @Override
  public RioDownloadTo add(String source) {
    // Uses the same relative path for the source URL and the destination file.
    return map(source, source);
  }

  @Override
  public RioDownloadTo map(String source, String dest) {
    URL url = server.urlAt(source);
    File file = target.fileAt(dest);

    RioDownloadFile _file = new RioDownloadFile(url, file);

    files.add(_file);

    return this;
  }

  public RioDownloadTo to(Directory target) {
    this.target = target;
    return this;
  }

  @Override
  public void exec() {
    ExecutorService executor = WayExecutors.newCoreSizedNamed(1, "rio-download");

    // Lists.transform is a lazy view that would submit again on each traversal; copying it submits
    // each file exactly once, before any waiting begins.
    List<Future<?>> lazyFutures = Lists.transform(files, new ToFuture(executor));
    List<Future<?>> futures = ImmutableList.copyOf(lazyFutures);

    // Waits in queue order; the first failed download is rethrown unchecked.
    for (Future<?> future : futures) {
      Futures.getUnchecked(future);
    }

    executor.shutdown();
  }

  private static class RioDownloadFile implements Runnable {

    private final URL url;
    private final File file;

    public RioDownloadFile(URL url, File file) {
      this.url = url;
      this.file = file;
    }

    @Override
    public void run() {
      Rio.copy(url, file);
    }

  }

  private static class ToFuture implements Function<RioDownloadFile, Future<?>> {

    private final ExecutorService executor;

    public ToFuture(ExecutorService executor) {
      this.executor = executor;
    }

    @Override
    public Future<?> apply(RioDownloadFile input) {
      return executor.submit(input);
    }

  }

}
