/*
 * Reverse lookup from SQL codes to enum constants. The constants are read once at construction
 * into an immutable map, and load resolves a stored code back to its constant.
 */
package br.com.solmerix.comuns.sql;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.util.EnumSet;
import java.util.Map;

public class EnumSqlMap<E extends Enum<E> & EnumSql> {

  private final Map<String, E> sqlValueMap;

  private EnumSqlMap(Class<E> enumClass) {
    Map<String, E> map = Maps.newHashMap();

    // EnumSet iterates in ordinal order. When two constants share a code, the later one overwrites
    // the earlier, so the last one by ordinal wins.
    EnumSet<E> values = EnumSet.allOf(enumClass);
    for (E value : values) {
      String sqlValue = value.getSqlValue();
      map.put(sqlValue, value);
    }

    // ImmutableMap.copyOf rejects null keys, so a constant whose getSqlValue returns null makes
    // construction throw a NullPointerException.
    sqlValueMap = ImmutableMap.copyOf(map);
  }

  public static <E extends Enum<E> & EnumSql> EnumSqlMap<E> of(Class<E> enumClass) {
    return new EnumSqlMap<E>(enumClass);
  }

  public E load(String codigo) {
    // An unknown code returns null rather than throwing.
    return sqlValueMap.get(codigo);
  }

}
