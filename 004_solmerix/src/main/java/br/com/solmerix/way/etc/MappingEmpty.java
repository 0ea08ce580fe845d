/*
 * Stands for a mapping with no keys: every lookup gives null and every sequence an empty immutable
 * list, shared as one enum constant.
 */
package br.com.solmerix.way.etc;

import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * What a missing file reads as.
 */
enum MappingEmpty implements Mapping {

  INSTANCE;

  @Override
  public String getString(String key) {
    return null;
  }

  @Override
  public <T> List<T> loadSequence(String key, EtcLoader<T> loader) {
    return ImmutableList.of();
  }

}
