/*
 * Caches the result of a subclass's compute() on the first get(), using double-checked locking;
 * unset() makes the next get() recompute it.
 */
package br.com.solmerix.way.lazy;

public abstract class Lazy<T> {
  
  private volatile boolean cached;

  private T instance;
  
  public final T get() {
    if (!cached) {
      synchronized (this) {
        // Rechecked so that threads which waited on the lock reuse the stored value instead of
        // computing it again.
        if (!cached) {
          instance = compute();
          if (instance == null) {
            throw new NullPointerException("Lazy computation returned a null value.");
          }
          cached = true;
        }
      }
    }
    
    return instance;
  }
  
  public final void unset() {
    cached = false;
  }
  
  protected abstract T compute();

}
