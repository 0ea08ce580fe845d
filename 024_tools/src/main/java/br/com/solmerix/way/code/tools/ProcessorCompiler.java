/*
 * Resolves a TypeInfo to a CompiledTypeInfo, first by loading a class that is already available
 * and only on ClassNotFoundException by compiling its source through ClassPath. Results are cached
 * per TypeInfo, and compile failures are reported to the processing environment as error messages.
 */
package br.com.solmerix.way.code.tools;

import br.com.solmerix.way.code.TypeInfo;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.processing.ProcessingEnvironment;
import javax.tools.Diagnostic;

public class ProcessorCompiler {

  private final Map<TypeInfo, CompiledTypeInfo> classCache;

  private final ClassPath classPath;

  private final ProcessingEnvironment processingEnv;

  ProcessorCompiler(ClassPath classPath, ProcessingEnvironment processingEnv) {
    this.classCache = new ConcurrentHashMap<>();
    this.classPath = classPath;
    this.processingEnv = processingEnv;
  }

  public CompiledTypeInfo compile(TypeInfo typeInfo) {
    // computeIfAbsent stores empty results too, so a type that failed once is not compiled again
    // by this instance.
    return classCache.computeIfAbsent(typeInfo, this::compile0);
  }

  private CompiledTypeInfo compile0(TypeInfo typeInfo) {
    try {
      return tryToLoadType(typeInfo);
    } catch (ClassNotFoundException e) {
      return tryToCompile(typeInfo);
    }
  }

  private CompiledTypeInfo tryToCompile(TypeInfo typeInfo) {
    try {
      return classPath.compile(typeInfo, processingEnv);
    } catch (IOException | ClassNotFoundException e) {
      StringWriter stringWriter = new StringWriter();
      PrintWriter printWriter = new PrintWriter(stringWriter);
      e.printStackTrace(printWriter);
      processingEnv
              .getMessager()
              .printMessage(Diagnostic.Kind.ERROR, stringWriter.toString());
      return CompiledTypeInfo.empty();
    }
  }

  private CompiledTypeInfo tryToLoadType(TypeInfo typeInfo) throws ClassNotFoundException {
    String qualifiedName = typeInfo.qualifiedName();
    // Uses the loader of this class, so only types already on the tool's own class path are found
    // here.
    Class<?> type = Class.forName(qualifiedName);
    return CompiledTypeInfo.of(typeInfo, type);
  }

}
