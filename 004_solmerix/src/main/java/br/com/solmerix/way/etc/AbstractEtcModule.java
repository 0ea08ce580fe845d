package br.com.solmerix.way.etc;

import br.com.solmerix.way.base.io.Directory;

import com.google.common.collect.Maps;
import com.google.inject.AbstractModule;

import java.util.Map;

/**
 * Guice module base for configuration: subclasses register each type in configureEtc, and
 * configure then binds Etcs over them.
 */
public abstract class AbstractEtcModule extends AbstractModule {

  /**
   * Linked, so the first type registered stays first; the properties file lives in that type's
   * directory.
   */
  private final Map<Class<?>, EtcsGuice.Etc<?>> etcs = Maps.newLinkedHashMap();

  @Override
  protected final void configure() {
    // Every registration has to happen in configureEtc: EtcsGuice copies the map when built.
    configureEtc();

    bind(Etcs.class).toInstance(new EtcsGuice(etcs));
  }

  protected abstract void configureEtc();

  protected <T> AtDir<T> etc(Class<T> type) {
    return new AtDir<T>(type);
  }

  protected class AtDir<T> {

    private final Class<T> type;

    private AtDir(Class<T> type) {
      this.type = type;
    }

    public LoadWith<T> atDir(Directory dir) {
      return new LoadWith<T>(type, dir);
    }

  }

  protected class LoadWith<T> {

    private final Class<T> type;
    private final Directory dir;

    private LoadWith(Class<T> type, Directory dir) {
      this.type = type;
      this.dir = dir;
    }

    /**
     * Nothing is registered until this is called.
     */
    public void loadWith(EtcLoader<T> loader) {
      // Registering a type again replaces its directory and loader but keeps its first position.
      etcs.put(type, new EtcsGuice.Etc<T>(dir, type, EtcLoaderWrapper.forInstance(loader)));
    }

  }

}
