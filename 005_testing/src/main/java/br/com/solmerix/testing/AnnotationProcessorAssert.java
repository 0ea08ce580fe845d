/*
 * Compiles Java sources read from test resources with chosen annotation processors, through
 * compile-testing and Truth, and checks the outcome. A chain starts at using, sets dir and pack,
 * lists the inputs and the expected outputs, then ends in verify or failsWithMessage. dir and pack
 * are read when input and output are called, so they must be set before those calls.
 */
package br.com.solmerix.testing;

import org.truth0.Truth;
import com.google.testing.compile.JavaFileObjects;
import com.google.testing.compile.JavaSourcesSubjectFactory;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.processing.Processor;
import javax.tools.JavaFileObject;

public class AnnotationProcessorAssert {

  private final List<JavaFileObject> inputList = new ArrayList<JavaFileObject>();

  private final List<JavaFileObject> outputList = new ArrayList<JavaFileObject>();

  private final List<Processor> processorList = new ArrayList<Processor>();

  private String dir;

  private String pack;

  private AnnotationProcessorAssert() {}

  public static AnnotationProcessorAssert using(Processor processor, Processor... rest) {
    return new AnnotationProcessorAssert().processor(processor, rest);
  }

  public AnnotationProcessorAssert dir(String dir) {
    this.dir = dir;
    return this;
  }

  /**
   * Checks only that compilation fails with an error containing message, and ignores any outputs
   * listed.
   */
  public void failsWithMessage(String message) {
    Truth.ASSERT
        .about(JavaSourcesSubjectFactory.javaSources())
        .that(inputList)
        .processedWith(processorList)
        .failsToCompile()
        .withErrorContaining(message);
  }

  public AnnotationProcessorAssert input(String... paths) {
    for (String path : paths) {
      inputSingle(path);
    }
    return this;
  }

  public AnnotationProcessorAssert output(String... paths) {
    for (String path : paths) {
      // With pack "br.x" and path "Foo", the expected file is named br.x.Foo and its text is read
      // from "/<dir>/Foo.java"; an unset pack gives the prefix "null".
      String qname = pack + "." + path;

      // The leading slash marks an absolute class-path name, while inputSingle builds its name
      // without one.
      String source = MoreAsserts.contentsOf("/" + dir + "/" + path + ".java");
      JavaFileObject object = JavaFileObjects.forSourceString(qname, source);
      outputList.add(object);
    }
    return this;
  }

  public AnnotationProcessorAssert pack(String pack) {
    this.pack = pack;
    return this;
  }

  public void verify() {
    // At least one output must be listed, since generatesSources takes a first file plus the rest;
    // an empty list makes get(0) throw IndexOutOfBoundsException.
    JavaFileObject first = outputList.get(0);
    JavaFileObject[] rest = outputList.subList(1, outputList.size()).toArray(new JavaFileObject[0]);

    Truth.ASSERT
        .about(JavaSourcesSubjectFactory.javaSources())
        .that(inputList)
        .processedWith(processorList)
        .compilesWithoutError()
        .and()
        .generatesSources(first, rest);
  }

  private void inputSingle(String path) {
    String name = dir + "/" + path + ".java";
    JavaFileObject object = JavaFileObjects.forResource(name);
    inputList.add(object);
  }

  private AnnotationProcessorAssert processor(Processor processor, Processor... rest) {
    processorList.add(processor);
    for (Processor oneOfTheRest : rest) {
      processorList.add(oneOfTheRest);
    }
    return this;
  }
}
