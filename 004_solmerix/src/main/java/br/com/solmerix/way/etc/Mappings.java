/*
 * Declares reading YAML from a file or text into one Mapping or a list of them, reading a file as
 * a raw map, and writing a model or a property to a file. Guice binds it to MappingsGuice unless
 * told otherwise.
 */
package br.com.solmerix.way.etc;

import com.google.inject.ImplementedBy;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * Reads and writes YAML configuration files.
 */
@ImplementedBy(MappingsGuice.class)
public interface Mappings {

  Mapping read(File file);

  Mapping read(String text);

  List<Mapping> readAll(File file);

  List<Mapping> readAll(String text);

  Map<String, Object> readAsMap(File file);

  void write(Object model, File file);

  void writeProperty(EtcProperty property, File file);

}
