/*
 * Reads and writes YAML with SnakeYAML, from files or strings, and turns loaded documents into
 * Mapping objects. File reads treat a file that cannot be opened as empty input and return an
 * empty mapping, list or map. Writes fail with WayEtcException when the file cannot be opened.
 * writeProperty reads a file and then writes back to the same file, so a property is applied to
 * the existing content.
 */
package br.com.solmerix.way.etc;

import com.google.common.base.Charsets;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.io.Files;
import com.google.inject.Inject;
import com.google.inject.Provider;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

class MappingsGuice implements Mappings {

  /**
   * get() is called anew in each operation instead of keeping one Yaml instance.
   */
  private final Provider<Yaml> yaml;

  @Inject
  public MappingsGuice(Provider<Yaml> yaml) {
    this.yaml = yaml;
  }

  @Override
  public Mapping read(File file) {
    try {
      Reader reader = readerOf(file);
      try {
        Object load = yaml.get().load(reader);
        return load0(load);
      } finally {
        // Closed in finally so the reader is released even when parsing throws.
        closeQuietly(reader);
      }
    } catch (FileNotFoundException e) {
      // A file that cannot be opened reads as an empty mapping rather than as an error.
      return MappingEmpty.INSTANCE;
    }
  }

  @Override
  public Mapping read(String text) {
    Object load = yaml.get().load(text);
    return load0(load);
  }

  @Override
  public List<Mapping> readAll(File file) {
    try {
      Reader reader = readerOf(file);
      try {
        Object load = yaml.get().load(reader);
        return loadAll0(load);
      } finally {
        closeQuietly(reader);
      }
    } catch (FileNotFoundException e) {
      return ImmutableList.of();
    }
  }

  @Override
  public List<Mapping> readAll(String text) {
    Object load = yaml.get().load(text);
    return loadAll0(load);
  }

  @Override
  public Map<String, Object> readAsMap(File file) {
    try {
      Reader reader = readerOf(file);
      try {
        Object load = yaml.get().load(reader);
        return (Map<String, Object>) load;
      } finally {
        closeQuietly(reader);
      }
    } catch (FileNotFoundException e) {
      return ImmutableMap.of();
    }
  }

  @Override
  public void write(Object model, File file) {
    Writer writer = writerOf(file);
    try {
      yaml.get().dump(model, writer);
    } finally {
      closeQuietly(writer);
    }
  }

  @Override
  public void writeProperty(EtcProperty property, File file) {
    Map<String, Object> map;
    try {
      Reader reader = readerOf(file);
      try {
        Object load = yaml.get().load(reader);
        map = (Map<String, Object>) load;
      } finally {
        closeQuietly(reader);
      }
    } catch (FileNotFoundException e) {
      // A missing file starts from an empty immutable map, which property.write receives as the
      // existing content.
      map = ImmutableMap.of();
    }

    // The map returned by the property is dumped as the file's whole new content.
    Map<String, Object> dump = property.write(map);

    // Opened only after the reader is closed, because Files.newWriter truncates the file.
    Writer writer = writerOf(file);
    try {
      yaml.get().dump(dump, writer);
    } finally {
      closeQuietly(writer);
    }
  }

  private Mapping load0(Object load) {
    Map<String, Object> map = (Map<String, Object>) load;
    return new MappingPojo(map);
  }

  private Reader readerOf(File file) throws FileNotFoundException {
    return Files.newReader(file, Charsets.UTF_8);
  }

  private void closeQuietly(Closeable closeable) {
    try {
      closeable.close();
    } catch (IOException e) {
      // nothing useful to do on close
    }
  }

  private Writer writerOf(File file) {
    try {
      // A FileNotFoundException here means the path cannot be opened for writing; it is rethrown
      // unchecked along with the absolute path.
      return Files.newWriter(file, Charsets.UTF_8);
    } catch (FileNotFoundException e) {
      String msg = String.format("Could not write file at %s: not found", file.getAbsolutePath());
      throw new WayEtcException(msg);
    }
  }

  private List<Mapping> loadAll0(Object load) {
    return ToMapping.load(load);
  }

}
