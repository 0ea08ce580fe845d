/*
 * Runs the workbook and worksheet annotation processors inside javac and checks what they
 * generate. The first test writes sources to a temporary directory and compiles them twice. It
 * then loads the resulting p.WorkbookContacts and q.WorkbookContacts through a class loader, opens
 * a file written by SpreadsheetTest through their static open method, and reads its rows by
 * reflection. Package p marks its classes with annotations, while package q leaves them bare and
 * maps sheets and the workbook by superclass in package-info. The second test runs each processor
 * alone and checks its error message.
 */
package br.com.solmerix.way.xls;

import static com.google.testing.compile.JavaSourcesSubjectFactory.javaSources;
import static org.testng.Assert.assertEquals;
import static org.truth0.Truth.ASSERT;

import br.com.solmerix.io.File;

import com.google.common.collect.ImmutableList;
import com.google.testing.compile.JavaFileObjects;

import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.tools.DiagnosticCollector;
import javax.tools.JavaCompiler;
import javax.tools.JavaFileObject;
import javax.tools.ToolProvider;

import org.testng.annotations.Test;

@Test
public class XlsCompilerTest {

  /**
   * Pairs of relative path and source text, with the path at even indexes. In q, Person, Sale and
   * Contacts carry no annotations and reach their sheets and workbook only through the
   * superclasses named in package-info.
   */
  private static final String[] SOURCES = {
      "p/Person.java", """
          package p;
          @br.com.solmerix.way.xls.Worksheet(name = "People")
          public abstract class Person {
            public abstract String name();
            public abstract String email();
          }""",
      "p/Contacts.java", """
          package p;
          @br.com.solmerix.way.xls.Workbook
          public abstract class Contacts {
            public abstract java.util.List<Person> people();
          }""",
      "q/package-info.java", """
          @PackageWorksheet(name = "People", superclass = PersonRow.class)
          @PackageWorksheet(name = "Sales", superclass = SaleRow.class)
          @PackageWorkbook(superclass = Book.class)
          package q;
          import br.com.solmerix.way.xls.PackageWorkbook;
          import br.com.solmerix.way.xls.PackageWorksheet;""",
      "q/PersonRow.java", "package q; public abstract class PersonRow {}",
      "q/SaleRow.java", "package q; public abstract class SaleRow {}",
      "q/Book.java", "package q; public abstract class Book {}",
      "q/Person.java", """
          package q;
          public abstract class Person extends PersonRow {
            public abstract String name();
            public abstract String email();
          }""",
      "q/Sale.java", """
          package q;
          public abstract class Sale extends SaleRow {
            public abstract String product();
          }""",
      "q/Contacts.java", """
          package q;
          public abstract class Contacts extends Book {
            public abstract java.util.List<Person> people();
            public abstract java.util.List<Sale> sales();
          }"""
  };

  public void javac_generates_readers_that_open_a_workbook() throws Exception {
    Path dir = Files.createTempDirectory("xlsc");
    List<java.io.File> files = new ArrayList<>();
    // Steps by two over the pairs; an array of odd length would fail on SOURCES[i + 1].
    for (int i = 0; i < SOURCES.length; i += 2) {
      Path source = dir.resolve("src").resolve(SOURCES[i]);
      Files.createDirectories(source.getParent());
      Files.writeString(source, SOURCES[i + 1]);
      files.add(source.toFile());
    }
    Path classes = Files.createDirectories(dir.resolve("classes"));
    // javac finds the processors through META-INF/services on the class path, as the README's command
    String classPath = "target/classes" + java.io.File.pathSeparator
        + Files.readString(Paths.get("target/classpath")).trim();
    JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
    // compiled twice, the second time with the first output on the class path, as a rebuild has it
    for (Path out : ImmutableList.of(classes, Files.createDirectories(dir.resolve("rebuilt")))) {
      DiagnosticCollector<JavaFileObject> diagnostics = new DiagnosticCollector<>();
      // The first output directory is on the class path both times and is still empty on the first
      // pass; the diagnostics become the failure message, so a failed compilation shows javac's
      // errors.
      boolean compiled = javac.getTask(null, null, diagnostics,
          ImmutableList.of("-cp", classPath + java.io.File.pathSeparator + classes, "-d", out.toString()), null,
          javac.getStandardFileManager(null, null, null).getJavaFileObjectsFromFiles(files)).call();
      assertEquals(compiled, true, diagnostics.getDiagnostics().toString());
    }

    SpreadsheetTest.writeContacts(dir.toFile(), "contacts.xlsx");
    File file = File.of(dir.resolve("contacts.xlsx").toFile());
    // The loader sees only the first output and delegates to the test's own loader, so the File
    // class in the generated open method is the same class passed to getMethod below.
    try (URLClassLoader loader = new URLClassLoader(new URL[] {classes.toUri().toURL()}, getClass().getClassLoader())) {
      Object contacts = open(loader, "p.WorkbookContacts", file);
      // A sheet of three rows gives back two, so the generated readers skip the header; the second
      // person's email reads as the fallback text written by or.
      assertEquals(values(contacts, "people", "name", "email"), ImmutableList.of("Ana ana@example.com", "Bruno none"));

      Object packageContacts = open(loader, "q.WorkbookContacts", file);
      assertEquals(values(packageContacts, "people", "name", "email"), ImmutableList.of("Ana ana@example.com", "Bruno none"));
      assertEquals(values(packageContacts, "sales", "product"), ImmutableList.of("Pen", "Ink"));
    }
  }

  /**
   * Each processor is handed in directly and runs on a source held in memory.
   */
  public void properties_of_unsupported_types_fail_the_compilation() {
    ASSERT.about(javaSources())
        .that(ImmutableList.of(JavaFileObjects.forSourceString("p.Person", """
            package p;
            @br.com.solmerix.way.xls.Worksheet(name = "People")
            abstract class Person {
              abstract String name();
              abstract Integer age();
            }""")))
        .processedWith(new WorksheetCompiler())
        .failsToCompile()
        .withErrorContaining("The type 'Integer' is not supported.");

    ASSERT.about(javaSources())
        .that(ImmutableList.of(JavaFileObjects.forSourceString("p.Contacts", """
            package p;
            @br.com.solmerix.way.xls.Workbook
            abstract class Contacts {
              abstract java.util.List<String> names();
            }""")))
        .processedWith(new WorkbookCompiler())
        .failsToCompile()
        .withErrorContaining("String must be annotated with @Worksheet.");
  }

  private static Object open(ClassLoader loader, String className, File file) throws Exception {
    return loader.loadClass(className).getMethod("open", File.class).invoke(null, file);
  }

  private static List<String> values(Object workbook, String sheet, String... properties) throws Exception {
    List<String> list = new ArrayList<>();
    // Each row becomes its property values joined by spaces: values a and b for name and email
    // give "a b"; a property that does not return a String fails the cast.
    for (Object row : (List<?>) call(workbook, sheet)) {
      List<String> cells = new ArrayList<>();
      for (String property : properties) {
        cells.add((String) call(row, property));
      }
      list.add(cells.stream().collect(Collectors.joining(" ")));
    }
    return list;
  }

  private static Object call(Object target, String name) throws Exception {
    Method method = target.getClass().getMethod(name);
    // getClass gives the runtime class, which may be inaccessible from this package; setAccessible
    // keeps invoke from throwing IllegalAccessException in that case.
    method.setAccessible(true);
    return method.invoke(target);
  }

}
