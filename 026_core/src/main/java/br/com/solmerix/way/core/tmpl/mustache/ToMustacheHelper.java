/*
 * Builds a MustacheObject map through chained add calls, turning serializable values and lists of
 * them into nested maps before storing them. The backing map keeps insertion order, and toMustache
 * returns that same map, so later adds still change it.
 */
package br.com.solmerix.way.core.tmpl.mustache;

import br.com.solmerix.way.core.util.WayIterables;

import com.google.common.collect.ImmutableList;

import java.util.LinkedHashMap;

public class ToMustacheHelper {

  private static class MustacheObjectPojo
  extends LinkedHashMap<String, Object>
  implements MustacheObject {
    private static final long serialVersionUID = 1L;
  }

  private final MustacheObject map;

  ToMustacheHelper() {
    this.map = new MustacheObjectPojo();
  }

  public ToMustacheHelper add(String key, Object value) {
    map.put(key, value);
    return this;
  }

  public ToMustacheHelper add(String key, IsMustacheSerializable serializable) {
    // A null value leaves the key out rather than storing null; a repeated key overwrites the
    // earlier value.
    if (serializable != null) {
      map.put(key, serializable.toMustache());
    }
    return this;
  }

  public ToMustacheHelper add
      (String key, Iterable<? extends IsMustacheSerializable> elements) {

    // Each element becomes its own map, collected into an immutable list.
    ImmutableList<MustacheObject> objects = WayIterables.from(elements)
        .transform(IsMustacheSerializableToMustache.INSTANCE)
        .toImmutableList();

    map.put(key, objects);

    return this;
  }

  public MustacheObject toMustache() {
    return map;
  }

}
