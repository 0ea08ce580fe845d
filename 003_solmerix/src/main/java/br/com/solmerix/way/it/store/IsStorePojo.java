/*
 * Caches one lazily computed value per class key in a concurrent map. The first retrieve,
 * retrieveList or retrieveOptional call for a key fills its entry, and later calls return the
 * cached value. All three methods share one key space and cast the stored value, unchecked, to the
 * type the caller asks for. invalidate empties the cache, remove drops one key, and removeValue
 * drops entries by the runtime type of their values.
 */
package br.com.solmerix.way.it.store;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

final class IsStorePojo extends IsStore {
  private final String name;

  private final Map<Class<?>, Object> ___store___ = new ConcurrentHashMap<>(4);

  /**
   * Creates a new instance from the specified builder.
   * <p>
   * Not inteded for direct use. Use {@link IsStore#builder()} instead.
   * 
   * @param builder the builder
   */
  public IsStorePojo(IsStoreBuilderPojo builder) {
    this.name = builder.___get___name();
  }

  /**
   * If the supplier returns null, computeIfAbsent records nothing and null is returned, so the
   * supplier runs again on the next call for that key.
   */
  public <T> T retrieve(Class<T> key, Supplier<? extends T> supplier) {
    @SuppressWarnings("unchecked")
    T value = (T) ___store___.computeIfAbsent(key, k -> supplier.get());

    return value;
  }

  public <T> List<T> retrieveList(Class<T> key, Supplier<List<T>> supplier) {
    @SuppressWarnings("unchecked")
    List<T> value = (List<T>) ___store___.computeIfAbsent(key, k -> supplier.get());

    return value;
  }

  public <T> Optional<T> retrieveOptional(Class<T> key, Supplier<? extends T> supplier) {
    // Wrapping the result in Optional caches a null result as an empty Optional, so the supplier
    // runs once per key.
    @SuppressWarnings("unchecked")
    Optional<T> value = (Optional<T>) ___store___.computeIfAbsent(key, k -> Optional.ofNullable(supplier.get()));

    return value;
  }

  @Override
  final String name() {
    return name;
  }

  @Override
  final void invalidate() {
    ___store___.clear();
  }

  @Override
  final void remove(Class<?> key) {
    Objects.requireNonNull(key);

    ___store___.remove(key);
  }

  @Override
  final void removeValue(Class<?> key) {
    Objects.requireNonNull(key);

    Set<Map.Entry<Class<?>, Object>> entrySet = ___store___.entrySet();

    // ConcurrentHashMap iteration is weakly consistent, so removing entries during the loop throws
    // no ConcurrentModificationException. The test is on the value, not the key: a String cached
    // under CharSequence.class is removed by removeValue(String.class), and
    // removeValue(Optional.class) removes every retrieveOptional entry.
    for (Map.Entry<Class<?>, Object> entry : entrySet) {
      Object value = entry.getValue();

      if (key.isInstance(value)) {
        entrySet.remove(entry);
      }
    }
  }

}
