/*
 * Checks that DefinesProcessor, run as an annotation processor over a module source read from the
 * classpath, compiles it without error and generates source matching an expected file. Each test
 * passes a module name and an expected table name to defines, which turns both into
 * JavaFileObjects for the compile-testing assertion chain.
 */
package br.com.solmerix.way.sql.compiler;

import br.com.solmerix.way.core.testing.WayAsserts;
import br.com.solmerix.way.core.util.WayIterables;

import com.google.common.base.Function;
import com.google.testing.compile.JavaFileObjects;
import com.google.testing.compile.JavaSourcesSubjectFactory;

import javax.tools.JavaFileObject;

import org.testng.annotations.Test;
import org.truth0.Truth;

public class DefinesProcessorTest {

  @Test
  public void COLUMN_NAME_EQUALS_TABLE() {
    defines("ColumnNameEqualsTableSqlModule", "COLUMN_NAME_EQUALS_TABLE");
  }

  @Test
  public void EMPLOYEE() {
    defines("EmployeeSqlModule", "EMPLOYEE");
  }

  @Test
  public void PAIR() {
    defines("PairSqlModule", "PAIR");
  }

  /**
   * Fails the test if compilation reports an error or if no generated file matches the expected
   * table source.
   */
  private void defines(String module, String table) {
    Truth.ASSERT
    .about(
        JavaSourcesSubjectFactory.javaSources()
      ).that(
          forResource(module)
        ).processedWith(
            new DefinesProcessor()
          ).compilesWithoutError(
          ).and(
          ).generatesSources(
               forSourceCode(table)
              );
  }

  private Iterable<? extends JavaFileObject> forResource(String ...paths) {
    return WayIterables.from(paths)
        .transform(PathToJavaFileObject.INSTANCE)
        .toImmutableList();
  }

  private JavaFileObject forSourceCode(String name) {
    String source = WayAsserts.contentsOf("/code/way-sql-compiler/" + name + ".java");
    // The expected file gets a qualified name in the fake package, for example EMPLOYEE becomes
    // br.com.solmerix.way.sql.fake.EMPLOYEE.
    String qname = "br.com.solmerix.way.sql.fake." + name;
    return JavaFileObjects.forSourceString(qname, source);
  }

  /**
   * Single-instance function that forResource applies to each name to load it as a classpath
   * resource.
   */
  private enum PathToJavaFileObject implements Function<String, JavaFileObject> {
    INSTANCE;

    @Override
    public JavaFileObject apply(String input) {
      return JavaFileObjects.forResource("code/way-sql-compiler/" + input + ".java");
    }

  }

}
