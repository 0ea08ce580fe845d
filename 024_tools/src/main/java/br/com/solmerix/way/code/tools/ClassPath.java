/*
 * Builds a class path from URLs and an optional source directory, then uses it during annotation
 * processing to compile one source type with the system javac and load the result. Builder
 * collects the entries, and build picks a subclass whose pathInfo decides which source file to
 * compile and where its sources live. compile passes the joined URL paths plus that source
 * location to javac and writes classes into the processing environment's CLASS_OUTPUT directory.
 * It then loads the type through a new URLClassLoader over the same URLs plus that directory.
 */
package br.com.solmerix.way.code.tools;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.MapMaker;
import br.com.solmerix.way.code.PathInfo;
import br.com.solmerix.way.code.TypeInfo;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.processing.Filer;
import javax.annotation.processing.ProcessingEnvironment;
import javax.tools.FileObject;
import javax.tools.JavaCompiler;
import javax.tools.StandardLocation;
import javax.tools.ToolProvider;

public abstract class ClassPath {

  private static final String FILE_SEPARATOR = System.getProperty("file.separator");

  private static final String PATH_SEPARATOR = System.getProperty("path.separator");

  /**
   * Shared by every ClassPath and keyed on the Filer; Guava's weak keys compare by identity and
   * drop an entry once its Filer is garbage-collected, so each processing environment learns its
   * output directory once.
   */
  private static final Map<Filer, String> CLASS_OUTPUT_PATHS = new MapMaker().weakKeys().makeMap();

  /**
   * The URL paths joined by the platform path separator, e.g. file:/a/lib.jar and file:/b/classes/
   * become /a/lib.jar:/b/classes/ on Unix; entries() splits it back apart.
   */
  private final String classPath;

  private final List<URL> urlList;

  ClassPath(List<URL> urlList) {
    this.classPath = urlList.stream()
                            .map(URL::getPath)
                            .collect(Collectors.joining(PATH_SEPARATOR));
    this.urlList = urlList;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call returns a new ProcessorCompiler with its own empty cache, so keep one instance to
   * avoid compiling a type twice.
   */
  public ProcessorCompiler processorCompiler(ProcessingEnvironment processingEnv) {
    Objects.requireNonNull(processingEnv);
    return new ProcessorCompiler(this, processingEnv);
  }

  @Override
  public String toString() {
    String lineSeparator = System.lineSeparator();
    StringBuilder toString = new StringBuilder("ClassPath:").append(lineSeparator);
    for (String path : entries()) {
      toString.append("  - ").append(path).append(lineSeparator);
    }
    return toString.toString();
  }

  CompiledTypeInfo compile(TypeInfo typeInfo, ProcessingEnvironment processingEnv) throws IOException, ClassNotFoundException {
    PathInfo pathInfo = pathInfo(typeInfo);
    String classOutputPath = classOutputPath(processingEnv);
    // -proc:none stops javac from running annotation processors inside this nested compile, and
    // appending the source location to the class path lets javac find other sources the file
    // refers to.
    List<String> options = ImmutableList.<String>builder()
                                        .add(pathInfo.file())
                                        .add("-d").add(classOutputPath)
                                        .add("-classpath")
                                        .add(classPath + PATH_SEPARATOR + pathInfo.sourceLocation())
                                        .add("-proc:none")
                                        .build();
    JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
    javac.run(null, System.out, System.err, options.toArray(new String[0]));

    // The trailing separator makes the output directory's URL end in a slash, which URLClassLoader
    // needs in order to read it as a directory rather than a jar.
    URL[] urls = ImmutableList.<URL>builder()
            .addAll(urlList)
            .add(new File(classOutputPath + FILE_SEPARATOR).toURI().toURL())
            .build()
            .toArray(new URL[0]);

    // The loader stays open so classes and resources the loaded type reaches later can still be
    // loaded through it.
    URLClassLoader loader = new URLClassLoader(urls, getClass().getClassLoader());
    // Passing true runs the type's static initializers now; the loader asks its parent first, so a
    // same-named class already visible there is used instead of the fresh compile.
    Class<?> type = Class.forName(typeInfo.qualifiedName(), true, loader);
    return CompiledTypeInfo.of(typeInfo, type);
  }

  String[] entries() {
    return this.classPath.split(PATH_SEPARATOR);
  }

  abstract PathInfo pathInfo(TypeInfo typeInfo);

  /**
   * Creates an empty-named "marker" resource in CLASS_OUTPUT only to learn where that directory
   * is, then cuts the path at its last separator. The path is taken from the marker's File, so it
   * uses FILE_SEPARATOR. A Filer refuses to create the marker twice, so later compiles in the same
   * environment take the directory that the first one learned.
   */
  private String classOutputPath(ProcessingEnvironment processingEnv) throws IOException {
    Filer filer = processingEnv.getFiler();
    String classOutputPath = CLASS_OUTPUT_PATHS.get(filer);
    // Example: a marker at /out/classes/marker yields /out/classes.
    if (classOutputPath == null) {
      FileObject marker = filer.createResource(StandardLocation.CLASS_OUTPUT, "", "marker");
      URI markerUri = marker.toUri();
      String markerPath = new File(markerUri).getPath();
      classOutputPath = markerPath.substring(0, markerPath.lastIndexOf(FILE_SEPARATOR));
      CLASS_OUTPUT_PATHS.put(filer, classOutputPath);
    }
    return classOutputPath;
  }

  private static class StandardClassPath extends ClassPath {

    public StandardClassPath(List<URL> urlList) {
      super(urlList);
    }

    @Override
    PathInfo pathInfo(TypeInfo typeInfo) {
      return typeInfo.toPathInfo();
    }

  }

  private static class SourceClassPath extends ClassPath {

    private final String sourcePath;

    public SourceClassPath(List<URL> urlList, String sourcePath) {
      super(urlList);
      this.sourcePath = sourcePath;
    }

    @Override
    PathInfo pathInfo(TypeInfo typeInfo) {
      return typeInfo.toPathInfo(sourcePath);
    }

  }

  public static class Builder {

    private String sourcePath;

    private final ImmutableList.Builder<URL> urlList = ImmutableList.builder();

    private Builder() {}

    public ClassPath build() {
      List<URL> list = urlList.build();
      return sourcePath == null ? new StandardClassPath(list) : new SourceClassPath(list, sourcePath);
    }

    /**
     * Adds the jar or classes directory the class was loaded from; when the protection domain has
     * no code source, getCodeSource returns null and this throws NullPointerException.
     */
    public Builder addJarOf(Class<?> type) {
      Objects.requireNonNull(type);
      urlList.add(type
              .getProtectionDomain()
              .getCodeSource()
              .getLocation());
      return this;
    }

    /**
     * A relative name resolves against the working directory through File; a MalformedURLException
     * is rethrown as IllegalArgumentException.
     */
    public Builder addPath(String pathName) {
      try {
        String path = pathOf(pathName);
        File file = new File(path);
        urlList.add(file.toURI().toURL());
        return this;
      } catch (MalformedURLException e) {
        throw new IllegalArgumentException(e);
      }
    }

    public Builder sourcePath(String pathName) {
      sourcePath = pathOf(pathName);
      return this;
    }

    /**
     * Appends the file separator when missing, e.g. src/main/java becomes src/main/java/ on Unix;
     * a name already ending with it is returned unchanged.
     */
    private String pathOf(String pathName) {
      Objects.requireNonNull(pathName);
      String path = pathName;
      if (!pathName.endsWith(FILE_SEPARATOR)) {
        path = pathName + FILE_SEPARATOR;
      }
      return path;
    }

  }

}
