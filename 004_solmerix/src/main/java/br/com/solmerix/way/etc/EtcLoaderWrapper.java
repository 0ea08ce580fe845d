/*
 * Defers how an EtcLoader is obtained: either from a ready instance, or from a class that the
 * Guice Injector creates each time load is called. The private constructor limits subclasses to
 * the two nested ones, so callers go through forInstance or forType.
 */
package br.com.solmerix.way.etc;

import com.google.inject.Injector;

abstract class EtcLoaderWrapper<T> {

  private EtcLoaderWrapper() {
  }

  public static <T> EtcLoaderWrapper<T> forInstance(EtcLoader<T> instance) {
    return new InstanceBound<T>(instance);
  }

  public static <T> EtcLoaderWrapper<T> forType(Class<? extends EtcLoader<T>> type) {
    return new TypeBound<T>(type);
  }

  /**
   * The instance-bound form ignores the injector.
   */
  abstract T load(Injector injector, Mapping mapping);

  private static class InstanceBound<T> extends EtcLoaderWrapper<T> {

    private final EtcLoader<T> loader;

    public InstanceBound(EtcLoader<T> loader) {
      this.loader = loader;
    }

    @Override
    T load(Injector injector, Mapping mapping) {
      return loader.load(mapping);
    }

  }

  private static class TypeBound<T> extends EtcLoaderWrapper<T> {

    private final Class<? extends EtcLoader<T>> type;

    public TypeBound(Class<? extends EtcLoader<T>> type) {
      this.type = type;
    }

    @Override
    T load(Injector injector, Mapping mapping) {
      EtcLoader<T> loader = injector.getInstance(type);
      return loader.load(mapping);
    }

  }

}
