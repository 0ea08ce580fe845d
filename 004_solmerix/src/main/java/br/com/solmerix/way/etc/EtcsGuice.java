/*
 * Stores each registered configuration type as YAML in its directory, and loose key-value
 * properties in one shared file. The map of Etc records, copied at construction, is the only
 * lookup. read finds a type's record, has Mappings parse its file and lets the record's loader
 * build the object with the injector. write flattens the object to maps and lists and has Mappings
 * save them. The Injector and Mappings are field-injected, so these methods work only after Guice
 * has injected this instance.
 */
package br.com.solmerix.way.etc;

import br.com.solmerix.way.base.io.Directory;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.base.Throwables;
import com.google.inject.Inject;
import com.google.inject.Injector;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.Map;

/**
 * Keeps each type in NAME.yaml (its simple name in lower case) of its directory, and the
 * properties in etc.yaml of the first type's directory.
 */
class EtcsGuice implements Etcs {

  private final Map<Class<?>, Etc<?>> etcs;

  @Inject
  private Injector injector;

  @Inject
  private Mappings mappings;

  EtcsGuice(Map<Class<?>, Etc<?>> etcs) {
    // The copy keeps the given map's order, so the first type registered decides where properties
    // live; a type that is not in the map fails in etcOf with WayEtcException.
    this.etcs = ImmutableMap.copyOf(etcs);
  }

  @Override
  public <T> T read(Class<T> type) {
    Etc<?> etc = etcOf(type);
    Mapping mapping = mappings.read(etc.file());
    return type.cast(etc.loader.load(injector, mapping));
  }

  /**
   * The fields of the object, and of the objects they hold, are written as plain maps and lists,
   * which the type's loader reads back.
   */
  @Override
  public void write(Object etc) {
    // The lookup uses the exact runtime class, so a subclass of a registered type is not found.
    File file = etcOf(etc.getClass()).file();
    mappings.write(plain(etc), file);
  }

  @Override
  public Object readProperty(String key) {
    Map<String, Object> map = mappings.readAsMap(propertiesFile());
    return map != null ? map.get(key) : null;
  }

  @Override
  public void writeProperty(String key, String value) {
    mappings.writeProperty(new EtcProperty(key, value), propertiesFile());
  }

  private Etc<?> etcOf(Class<?> type) {
    Etc<?> etc = etcs.get(type);
    if (etc == null) {
      throw new WayEtcException("No etc configured for " + type.getName());
    }
    return etc;
  }

  private File propertiesFile() {
    if (etcs.isEmpty()) {
      throw new WayEtcException("No etc configured: no directory for properties");
    }
    // Example: if the first registered type's directory is /home/u/etc, properties go to
    // /home/u/etc/etc.yaml.
    return etcs.values().iterator().next().dir.fileAt("etc.yaml");
  }

  private static Object plain(Object value) {
    if (value == null || value instanceof String || value instanceof Number
        || value instanceof Boolean) {
      return value;
    }
    if (value instanceof Enum) {
      return ((Enum<?>) value).name();
    }
    if (value instanceof Iterable) {
      List<Object> list = Lists.newArrayList();
      for (Object item : (Iterable<?>) value) {
        list.add(plain(item));
      }
      return list;
    }
    Map<String, Object> map = Maps.newLinkedHashMap();
    try {
      for (Field field : value.getClass().getDeclaredFields()) {
        // Static and synthetic fields are skipped, so constants and an inner class's reference to
        // its outer instance are not written; only fields the class itself declares are read.
        if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
          field.setAccessible(true);
          map.put(field.getName(), plain(field.get(value)));
        }
      }
    } catch (IllegalAccessException e) {
      throw Throwables.propagate(e);
    }
    return map;
  }

  static class Etc<T> {

    final Directory dir;
    final Class<T> type;
    final EtcLoaderWrapper<T> loader;

    Etc(Directory dir, Class<T> type, EtcLoaderWrapper<T> loader) {
      this.dir = dir;
      this.type = type;
      this.loader = loader;
    }

    File file() {
      // Example: a type named UserConfig is stored as userconfig.yaml in dir.
      return dir.fileAt(type.getSimpleName().toLowerCase() + ".yaml");
    }

  }

}
