package br.com.solmerix.way.base.io;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.collect.Lists;

import java.io.File;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.PathMatcher;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

/**
 * Like find(1): lists what lies under a directory, level by level, each directory's entries in
 * name order, the directory itself left out. A missing directory lists nothing.
 */
public class DirectoryFind<T> {

  private final File dir;
  private final List<Predicate<File>> filters;
  private final Exec<T> exec;

  @SuppressWarnings("unchecked")
  DirectoryFind(File dir) {
    // Identity returns the file itself, so until exec is called T stands for File.
    this(dir, Lists.<Predicate<File>> newArrayList(), (Exec<T>) Identity.INSTANCE);
  }

  private DirectoryFind(File dir, List<Predicate<File>> filters, Exec<T> exec) {
    this.dir = dir;
    this.filters = filters;
    this.exec = exec;
  }

  public DirectoryFind<T> typed() {
    return filter(IsDirectory.INSTANCE);
  }

  public DirectoryFind<T> typef() {
    return filter(IsFile.INSTANCE);
  }

  /**
   * Keeps the entries whose name matches the glob, e.g. "*.txt".
   */
  public DirectoryFind<T> name(String glob) {
    return filter(new NameMatches(glob));
  }

  /**
   * Keeps the folder and filters; only the mapping, and the result type with it, change.
   */
  public <R> DirectoryFind<R> exec(Exec<R> exec) {
    return new DirectoryFind<R>(dir, filters, exec);
  }

  /**
   * Exec is applied deepest entries first, so that a directory's contents go before it; the
   * results come in listing order.
   */
  public List<T> list() {
    List<File> found = Lists.newArrayList();
    LinkedList<File> queue = Lists.newLinkedList();
    queue.add(dir);

    while (!queue.isEmpty()) {
      // listFiles gives null for a missing folder or for something that is not a folder, which
      // then lists nothing.
      File[] children = queue.removeFirst().listFiles();
      if (children == null) {
        continue;
      }
      // Sorting puts each folder's entries in name order, so repeated runs list alike.
      Arrays.sort(children);
      for (File child : children) {
        // A link to a directory is listed but not entered, as find(1) does, so deleteContents
        // leaves the linked directory's contents alone.
        if (child.isDirectory() && !Files.isSymbolicLink(child.toPath())) {
          queue.add(child);
        }
        // Filters only choose what is returned; a folder they leave out is still entered.
        if (Predicates.and(filters).apply(child)) {
          found.add(child);
        }
      }
    }

    List<T> res = Lists.newArrayList();
    // Example: a listing of a, a/x runs exec on a/x first, then a; reversing the results gives
    // back the order a, a/x.
    for (File file : Lists.reverse(found)) {
      res.add(exec.apply(file));
    }
    return Lists.reverse(res);
  }

  public interface Exec<T> {
    T apply(File file);
  }

  private static enum Identity implements Exec<File> {
    INSTANCE;
    @Override
    public File apply(File file) {
      return file;
    }
  }

  private DirectoryFind<T> filter(Predicate<File> filter) {
    // A copy, so the DirectoryFind this came from keeps its own filters.
    List<Predicate<File>> list = Lists.newArrayList(filters);
    list.add(filter);
    return new DirectoryFind<T>(dir, list, exec);
  }

  private static enum IsDirectory implements Predicate<File> {
    INSTANCE;
    @Override
    public boolean apply(File input) {
      return input.isDirectory();
    }
  }

  private static enum IsFile implements Predicate<File> {
    INSTANCE;
    @Override
    public boolean apply(File input) {
      return input.isFile();
    }
  }

  private static class NameMatches implements Predicate<File> {
    private final PathMatcher matcher;
    NameMatches(String glob) {
      matcher = FileSystems.getDefault().getPathMatcher("glob:" + glob);
    }
    @Override
    public boolean apply(File input) {
      // Only the last name is matched, so "*.txt" also keeps sub/b.txt.
      return matcher.matches(Paths.get(input.getName()));
    }
  }

}
