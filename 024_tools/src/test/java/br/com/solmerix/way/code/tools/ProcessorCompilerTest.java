package br.com.solmerix.way.code.tools;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertTrue;

import br.com.solmerix.way.code.AnnotationProcessor;
import br.com.solmerix.way.code.Artifact;
import br.com.solmerix.way.code.TypeInfo;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.stream.Stream;

import javax.tools.JavaCompiler;
import javax.tools.JavaCompiler.CompilationTask;
import javax.tools.StandardJavaFileManager;
import javax.tools.ToolProvider;

import org.testng.annotations.Test;

/**
 * javac compiles a source file from disk with a processor that has the tools compile the
 * annotated type of the round, load it and call one of its methods.
 */
@Test
public class ProcessorCompilerTest {

  /**
   * Marks the types the processor below handles.
   */
  public @interface Compile {
  }

  public void compiles_a_type_of_the_round_and_returns_the_value_of_its_method() throws IOException {
    Path dir = Files.createTempDirectory("tools");
    Path file = dir.resolve("src/p/Calc.java");
    Path out = dir.resolve("out");
    Files.createDirectories(file.getParent());
    Files.createDirectories(out);
    // The annotation is named in full because the source has no imports.
    Files.write(file, Arrays.asList(
        "package p;",
        "@br.com.solmerix.way.code.tools.ProcessorCompilerTest.Compile",
        "public class Calc {",
        "  public static String answer() { return String.valueOf(6 * 7); }",
        "}"));

    // 6 * 7 is computed in the loaded class, so "42" shows the method ran.
    assertEquals(compile(out, file.toFile()), "42");
  }

  /**
   * Each type is compiled and loaded on its own, so the Filer's class output is asked for twice,
   * and each answer reaches its nested type only after the loading.
   */
  public void compiles_two_types_of_the_round_whose_methods_use_nested_types() throws IOException {
    Path dir = Files.createTempDirectory("tools");
    Path out = dir.resolve("out");
    Files.createDirectories(dir.resolve("src/p"));
    Files.createDirectories(out);
    File[] files = new File[2];
    // Two top-level types, each with its own nested Six.
    for (int i = 0; i < files.length; i++) {
      Path file = dir.resolve("src/p/Calc" + i + ".java");
      Files.write(file, Arrays.asList(
          "package p;",
          "@br.com.solmerix.way.code.tools.ProcessorCompilerTest.Compile",
          "public class Calc" + i + " {",
          "  public static String answer() { return Six.times(7); }",
          "  static class Six { static String times(int n) { return String.valueOf(6 * n); } }",
          "}"));
      files[i] = file.toFile();
    }

    assertEquals(compile(out, files), "42");
  }

  /**
   * Runs javac with the processor on the files and returns the last answer that it read.
   */
  private static String compile(Path out, File... files) {
    JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
    StandardJavaFileManager fileManager = javac.getStandardFileManager(null, null, null);
    // -d sets the class output; the current class path lets javac resolve the annotation in the
    // source.
    CompilationTask task = javac.getTask(null, fileManager, null,
        Arrays.asList("-d", out.toString(), "-classpath", System.getProperty("java.class.path")),
        null, fileManager.getJavaFileObjects(files));
    CompileProcessor processor = new CompileProcessor();
    task.setProcessors(Arrays.asList(processor));

    // False means javac reported errors, including ones raised by the processor.
    assertTrue(task.call());
    // Null if generate was never called.
    return processor.answer;
  }

  static class CompileProcessor extends AnnotationProcessor {

    /**
     * Overwritten for each type handled, so the last one wins.
     */
    String answer;

    @Override
    protected Class<? extends Annotation> annotationType() {
      return Compile.class;
    }

    @Override
    protected Stream<Artifact> generate(TypeInfo typeInfo) {
      // Compiles the round's type with the tools, loads it and calls its answer().
      answer = ClassPath.builder()
          .addJarOf(ProcessorCompilerTest.class)
          .build()
          .processorCompiler(processingEnv)
          .compile(typeInfo)
          .methodInfo("answer")
          .invoke()
          .returnValueAs(String.class);
      // Generates no artifacts; the test only reads the answer.
      return Stream.empty();
    }

  }

}
