/*
 * End-to-end check. It compiles the sample schema and program, confirms that a migration class was
 * generated, creates the two tables in MariaDB and runs the compiled program inside one
 * transaction.
 */
package br.com.solmerix.way.schema.compiler;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertTrue;

import br.com.solmerix.way.db.Database;
import br.com.solmerix.way.db.Dialect;
import br.com.solmerix.way.db.Transaction;
import br.com.solmerix.way.db.mysql.Mysql;

import com.google.common.io.Files;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.function.Function;

import javax.tools.ToolProvider;

import org.testng.annotations.Test;

/**
 * Compiles the sample schema and a program on its tables with javac, which finds the processors
 * through META-INF/services on the class path, then runs the program on the local MariaDB.
 */
public class SchemaMariaDbTest {

  /**
   * The salary table is dropped first because its foreign key references the employee table. The
   * table names carry the SCHEMA_ prefix that the generated classes use.
   */
  private static final String[] DDL = {
      "drop table if exists SCHEMA_SALARY",
      "drop table if exists SCHEMA_EMPLOYEE",
      "create table SCHEMA_EMPLOYEE (EMP_NO int not null primary key, FIRST_NAME varchar(14) not null,"
          + " LAST_NAME varchar(16) not null, HIRE_DATE date not null)",
      "create table SCHEMA_SALARY (EMP_NO int not null, SALARY int not null, FROM_DATE date not null,"
          + " primary key (EMP_NO, FROM_DATE),"
          + " foreign key (EMP_NO) references SCHEMA_EMPLOYEE (EMP_NO) on delete cascade)"};

  @SuppressWarnings("unchecked")
  @Test
  public void run() throws Exception {
    File out = Files.createTempDir();
    String sample = new File(getClass().getResource("/schema/sample/Sample.java").toURI()).getParent();
    // Null streams make javac use the standard streams; the test class path lets the generated
    // code and the processors resolve.
    int exit = ToolProvider.getSystemJavaCompiler().run(null, null, null,
        "-d", out.getPath(),
        "-classpath", System.getProperty("java.class.path"),
        sample + "/Sample.java", sample + "/V9__employee.java", sample + "/V10__salary.java",
        sample + "/SampleRun.java");
    assertEquals(exit, 0);
    // V10's versioned salary class exists only if the processors ran.
    assertTrue(new File(out, "br/com/solmerix/way/schema/sample/SCHEMA_SALARY_V10.class").isFile());

    Dialect dialect = Mysql.dialect();
    Database db = Mysql.connect();
    // The loader's parent is the test's loader, so Function and Transaction in the compiled
    // program are the same classes the test casts to and passes in.
    try (URLClassLoader loader = new URLClassLoader(new URL[] {out.toURI().toURL()}, getClass().getClassLoader());
        Transaction trx = db.beginTransaction()) {
      for (String ddl : DDL) {
        trx.prepare(dialect.sqlBuilder().add(ddl)).executeUpdate();
      }
      Function<Transaction, String> program = (Function<Transaction, String>) loader
          .loadClass("br.com.solmerix.way.schema.sample.SampleRun")
          .getConstructor()
          .newInstance();
      // The program's result must be exactly this string; the transaction is committed only after
      // it matches.
      assertEquals(program.apply(trx), "Bezalel Simmel");
      trx.commit();
    } finally {
      // Runs after the try has closed the loader and the transaction.
      db.close();
    }
  }

}
