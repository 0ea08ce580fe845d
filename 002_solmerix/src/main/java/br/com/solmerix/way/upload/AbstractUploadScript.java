package br.com.solmerix.way.upload;

import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One background run of an async upload: onStart, executeAsync, then onSuccess or onError, and
 * onFinish; then the script leaves the server's map, so its key is free again.
 */
abstract class AbstractUploadScript implements Runnable {

  private final ExecutorService executor;
  private final ConcurrentMap<Object, AbstractUploadScript> map;
  private final UploadCallbacks callbacks;
  private final Object key;
  private final AtomicBoolean submitted = new AtomicBoolean();

  AbstractUploadScript(
      ExecutorService executor, ConcurrentMap<Object, AbstractUploadScript> map,
      UploadCallbacks callbacks) {
    this.executor = executor;
    this.map = map;
    this.callbacks = callbacks;
    // The key is read once here; it is the same key later used to remove this script.
    this.key = callbacks.getKey();
  }

  /**
   * Only the first call submits; the server calls it again for a key that is already running.
   */
  void sumit() {
    // compareAndSet keeps this true across threads as well.
    if (submitted.compareAndSet(false, true)) {
      executor.submit(this);
    }
  }

  @Override
  public void run() {
    // One try covers onStart, executeAsync and onSuccess, so an exception from any of them skips
    // the rest and goes to onError.
    try {
      callbacks.onStart();
      executeAsync();
      callbacks.onSuccess();
    } catch (Exception e) {
      callbacks.onError(e);
    } finally {
      try {
        callbacks.onFinish();
      } finally {
        // The two-argument remove drops only this script, so a newer one under the same key stays;
        // it runs even if onFinish throws.
        map.remove(key, this);
      }
    }
  }

  abstract void executeAsync() throws Exception;

}
