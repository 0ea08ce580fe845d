/*
 * Collects classpath resources under one directory, with an optional Mustache context, and copies
 * them into a target Directory. Resources come from single names, name lists,
 * source-to-destination pairs, or pair lists read from the classpath relative to the context
 * class. Both sets keep insertion order and drop duplicates by name. copyTo chooses the strategy
 * from the state at call time: with no context it copies plainly, with a context and no selection
 * it renders everything, and with a context and a selection it renders only the selected names.
 */
package br.com.solmerix.way.etc;

import br.com.solmerix.way.base.io.Directory;

import com.github.mustachejava.DefaultMustacheFactory;
import com.github.mustachejava.Mustache;
import com.github.mustachejava.MustacheFactory;
import com.google.common.base.Charsets;
import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.base.Splitter;
import com.google.common.base.Strings;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.common.collect.Sets;
import com.google.common.io.Resources;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.List;
import java.util.Set;

class ResourceSet {

  /**
   * Class against which list files and resources are looked up with Resources.getResource.
   */
  private final Class<?> contextClass;

  private final String dir;

  /**
   * Mustache factory rooted at dir, which ResourceCopyEval uses to compile each resource.
   */
  private final MustacheFactory mustaches;

  private final Set<Resource> resources = Sets.newLinkedHashSet();

  /**
   * Resources named through only; when this set is non-empty and a context is set, only these are
   * rendered.
   */
  private final Set<Resource> evalNames = Sets.newLinkedHashSet();

  /**
   * Null until evalWith is called; while it is null, copyTo makes plain byte copies.
   */
  private Object context;

  private ResourceSet(Class<?> contextClass, String dir) {
    this.contextClass = contextClass;
    this.dir = dir;
    this.mustaches = new DefaultMustacheFactory(dir);
  }

  public static ResourceSet at(String dir) {
    // The default context class is ResourceSet itself, so relative names are looked up next to
    // this class's package.
    return new ResourceSet(ResourceSet.class, dir);
  }

  public static ResourceSet at(Class<?> contextClass, String dir) {
    return new ResourceSet(contextClass, dir);
  }

  public void add(String resourceName) {
    Resource resource = Resource.add(dir, resourceName);
    resources.add(resource);
  }

  public void addFromListAt(String listName) {
    try {
      URL listUrl = Resources.getResource(contextClass, listName);
      // Each line of the list, read as UTF-8, names one resource; the filter below skips empty
      // lines.
      List<String> lines = Resources.readLines(listUrl, Charsets.UTF_8);

      Iterable<String> valids =
          Iterables.filter(lines, ValidLine.INSTANCE);

      Iterable<Resource> resourceIterable =
          Iterables.transform(valids, new ToResource());

      List<Resource> resources =
          ImmutableList.copyOf(resourceIterable);

      this.resources.addAll(resources);
    } catch (IOException e) {
      // An IOException while reading the list is rethrown unchecked.
      throw Throwables.propagate(e);
    }
  }

  public void map(String source, String dest) {
    Resource resource = Resource.map(dir, source, dest);
    resources.add(resource);
  }

  public void mapFromListAt(String listName) {
    try {
      URL listUrl = Resources.getResource(contextClass, listName);
      List<String> lines = Resources.readLines(listUrl, Charsets.UTF_8);

      Iterable<String> valids =
          Iterables.filter(lines, ValidLine.INSTANCE);

      // Each line must split into exactly two parts on "=>". For example, "a.txt => out/b.txt"
      // gives source "a.txt" and dest "out/b.txt". A line with no separator or with several gives
      // null and is dropped by the next filter.
      Iterable<MapPair> pairs =
          Iterables.transform(valids, ToMapPair.INSTANCE);

      Iterable<MapPair> validPairs =
          Iterables.filter(pairs, Predicates.notNull());

      Iterable<Resource> resourceIterable =
          Iterables.transform(validPairs, new MapPairToResource());

      List<Resource> resources =
          ImmutableList.copyOf(resourceIterable);

      this.resources.addAll(resources);
    } catch (IOException e) {
      throw Throwables.propagate(e);
    }
  }

  public void evalWith(Object context) {
    this.context = context;
  }

  public void only(String resourceName) {
    Resource resource = Resource.add(dir, resourceName);
    evalNames.add(resource);
  }

  public void copyTo(Directory targetDir) {
    CopyTo copyTo = new CopyTo(this, targetDir);

    // The strategy is chosen here, so evalWith and only must be called before copyTo to take
    // effect.
    if (context != null) {
      if (evalNames.isEmpty()) {
        copyTo = new CopyToEval(this, targetDir);
      } else {
        copyTo = new CopyToEvalSelection(this, targetDir);
      }
    }

    copyTo.execute();
  }

  Mustache compileMustache(InputStreamReader reader, String resourceName) {
    return mustaches.compile(reader, resourceName);
  }

  Class<?> getContextClass() {
    return contextClass;
  }

  String getDir() {
    return dir;
  }

  Set<Resource> getEvalNames() {
    return evalNames;
  }

  Set<Resource> getResources() {
    return resources;
  }

  Object getContext() {
    return context;
  }

  private enum ValidLine implements Predicate<String> {
    INSTANCE;

    @Override
    public boolean apply(String input) {
      // Only null or zero-length lines are rejected; lines are not trimmed here.
      return !Strings.isNullOrEmpty(input);
    }
  }

  private class ToResource implements Function<String, Resource> {
    @Override
    public Resource apply(String input) {
      return Resource.add(dir, input);
    }
  }

  private enum ToMapPair implements Function<String, MapPair> {
    INSTANCE;

    @Override
    public MapPair apply(String line) {
      return MapPair.of(line);
    }

  }

  private class MapPairToResource implements Function<MapPair, Resource> {

    @Override
    public Resource apply(MapPair input) {
      return input.toResource(dir);
    }

  }

  private static class MapPair {

    final String source;
    final String dest;

    private MapPair(String source, String dest) {
      // Both sides are trimmed, so spaces around "=>" do not end up in the names.
      this.source = Strings.nullToEmpty(source).trim();
      this.dest = Strings.nullToEmpty(dest).trim();
    }

    public static MapPair of(String line) {
      MapPair res = null;
      List<String> parts = Splitter.on("=>").splitToList(line);

      if (parts.size() == 2) {
        String source = parts.get(0);
        String dest = parts.get(1);
        res = new MapPair(source, dest);
      }

      return res;
    }

    public Resource toResource(String dir) {
      return Resource.map(dir, source, dest);
    }

  }

}
