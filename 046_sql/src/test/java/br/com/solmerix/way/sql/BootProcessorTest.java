package br.com.solmerix.way.sql;

import static com.google.testing.compile.JavaSourceSubjectFactory.javaSource;
import static org.truth0.Truth.ASSERT;

import com.google.testing.compile.JavaFileObjects;

import javax.tools.JavaFileObject;

import org.testng.annotations.Test;

/**
 * javac runs BootProcessor over an @Boot class.
 */
@Test
public class BootProcessorTest {

  public void boot_generates_the_level_classes_and_sql() {
    JavaFileObject sql = JavaFileObjects.forSourceLines("br.com.solmerix.way.sql.Sql",
        "package br.com.solmerix.way.sql;",
        "import br.com.solmerix.way.db.InsertableInto;",
        "import br.com.solmerix.way.db.Selectable;",
        "import javax.annotation.Generated;",
        "@Generated(\"br.com.solmerix.way.sql.BootProcessor\")",
        "public final class Sql extends BootSql {",
        "  private Sql() {",
        "  }",
        "  public static <T extends InsertableInto> InsertInto<T> insertInto(T table) {",
        "    return new InsertInto<>(table);",
        "  }",
        "  public static <T1 extends Selectable> Select1<T1> select(T1 column1) {",
        "    return new Select1<>(column1);",
        "  }",
        "  public static <T1 extends Selectable, T2 extends Selectable> Select2<T1, T2> select(T1 column1, T2 column2) {",
        "    return new Select2<>(column1, column2);",
        "  }",
        "}");
    JavaFileObject query = JavaFileObjects.forSourceLines("br.com.solmerix.way.sql.SimpleSelectQuery2",
        "package br.com.solmerix.way.sql;",
        "import br.com.solmerix.way.db.Dialect;",
        "import br.com.solmerix.way.db.Selectable;",
        "import javax.annotation.Generated;",
        "@Generated(\"br.com.solmerix.way.sql.BootProcessor\")",
        "public final class SimpleSelectQuery2<T1 extends Selectable, T2 extends Selectable>"
            + " extends AbstractSimpleSelectQuery<Row2<T1, T2>> {",
        "  SimpleSelectQuery2(Dialect dialect, SelectNode<Row2<T1, T2>> node) {",
        "    super(dialect, node);",
        "  }",
        "}");

    ASSERT.about(javaSource()).that(boot(2, 2)).processedWith(new BootProcessor())
        .compilesWithoutError()
        .and().generatesSources(sql, query);
  }

  public void wrong_values_fail_the_compilation() {
    failsWith(boot(1, 1), "level must be > 1");
    failsWith(boot(3, 0), "development must be > 0");
    failsWith(boot(2, 3), "development must not be greater than level");
  }

  private static JavaFileObject boot(int level, int development) {
    return JavaFileObjects.forSourceLines("br.com.solmerix.way.sql.BootSql",
        "package br.com.solmerix.way.sql;",
        "@Boot(level = " + level + ", development = " + development + ")",
        "abstract class BootSql {",
        "}");
  }

  private static void failsWith(JavaFileObject source, String message) {
    ASSERT.about(javaSource()).that(source).processedWith(new BootProcessor())
        .failsToCompile()
        .withErrorContaining(message);
  }

}
