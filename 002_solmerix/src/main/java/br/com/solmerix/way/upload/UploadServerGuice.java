/*
 * Singleton that runs asynchronous upload jobs on a cached thread pool, keyed by the value each
 * async callback returns from getKey. submitSingle and submitUnzip wrap their arguments in a lazy
 * supplier. submit builds a script only when the map holds none for that key, so repeated
 * submissions for one key reuse the script already registered. The map and the executor are handed
 * to every script it creates. isRunning only checks whether the map holds the key.
 */
package br.com.solmerix.way.upload;

import com.google.common.base.Supplier;
import com.google.inject.Singleton;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@Singleton
class UploadServerGuice implements UploadServer {

  /**
   * Scripts by job key. The same map instance is given to each script it creates.
   */
  private final ConcurrentMap<Object, AbstractUploadScript> map = new ConcurrentHashMap<Object, AbstractUploadScript>();
  
  /**
   * Cached pool that starts threads on demand and reuses idle ones, so the number of concurrent
   * jobs is not bounded here.
   */
  private final ExecutorService executor = Executors.newCachedThreadPool();

  @Override
  public <T> void submitSingle(UploadCtx ctx, UploadSingleAsync<T> async, T pojo, File file) {
    Object key = async.getKey();

    submit(key, new ScriptSingleSupplier<T>(ctx, async, pojo, file));
  }

  @Override
  public <T> void submitUnzip(UploadCtx ctx, UploadUnzipAsync<T> async, T pojo, UploadedZip zip) {
    Object key = async.getKey();
    
    submit(key, new ScriptUnzipSupplier<T>(ctx, async, pojo, zip));
  }

  @Override
  public boolean isRunning(Object key) {
    return map.containsKey(key);
  }

  private void submit(Object key, Supplier<AbstractUploadScript> supplier) {
    // Fast path: an existing script for the key is reused and the supplier is never called.
    AbstractUploadScript script = map.get(key);

    if (script == null) {
      // The supplier is lazy, so the script and ctx.getRequest are only built when the key is
      // absent.
      AbstractUploadScript newScript = supplier.get();

      // putIfAbsent settles a race between threads. If another thread registered a script first,
      // that script is returned and used, and newScript is dropped without being submitted.
      script = map.putIfAbsent(key, newScript);

      if (script == null) {
        script = newScript;
      }
    }

    // Reached for both a newly registered script and a reused one.
    script.sumit();
  }

  private class ScriptSingleSupplier<T> implements Supplier<AbstractUploadScript> {

    private final UploadCtx ctx;
    private final UploadSingleAsync<T> async;
    private final T pojo;
    private final File file;

    public ScriptSingleSupplier(UploadCtx ctx, UploadSingleAsync<T> async, T pojo, File file) {
      this.ctx = ctx;
      this.async = async;
      this.pojo = pojo;
      this.file = file;
    }

    @Override
    public AbstractUploadScript get() {
      // The request is captured from the context when the script is created.
      UploadedRequest request = ctx.getRequest();
      return new UploadSingleScript<T>(executor, map, async, pojo, file, request);
    }

  }

  private class ScriptUnzipSupplier<T> implements Supplier<AbstractUploadScript> {

    private final UploadCtx ctx;
    private final UploadUnzipAsync<T> async;
    private final T pojo;
    private final UploadedZip zip;

    public ScriptUnzipSupplier(UploadCtx ctx, UploadUnzipAsync<T> async, T pojo, UploadedZip zip) {
      this.ctx = ctx;
      this.async = async;
      this.pojo = pojo;
      this.zip = zip;
    }

    @Override
    public AbstractUploadScript get() {
      UploadedRequest request = ctx.getRequest();
      return new UploadUnzipScript<T>(executor, map, async, pojo, zip, request);
    }

  }
}
