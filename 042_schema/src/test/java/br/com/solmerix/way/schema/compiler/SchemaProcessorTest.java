/*
 * Compile-tests the schema and table processors. One case checks the sources generated for the
 * sample migrations; the others feed small invalid sources and expect a specific error.
 */
package br.com.solmerix.way.schema.compiler;

import com.google.testing.compile.JavaFileObjects;
import com.google.testing.compile.JavaSourcesSubjectFactory;

import java.util.Arrays;

import javax.tools.JavaFileObject;

import org.testng.annotations.Test;
import org.truth0.Truth;

public class SchemaProcessorTest {

  /**
   * Two migrations: V10 adds LAST_NAME to SCHEMA_EMPLOYEE and adds SCHEMA_SALARY, whose EMP_NO
   * references SCHEMA_EMPLOYEE. The schema-level SCHEMA_EMPLOYEE has V10's shape; each migration
   * has its versioned class.
   */
  @Test
  public void schema() {
    // Each listed expected file must be among the generated sources; the sample and expected files
    // are read as resources from the test class path.
    Truth.ASSERT
        .about(JavaSourcesSubjectFactory.javaSources())
        .that(Arrays.asList(
            sample("Sample"),
            sample("V9__employee"),
            sample("V10__salary")))
        .processedWith(new SchemaProcessor(), new TableProcessor())
        .compilesWithoutError()
        .and()
        .generatesSources(
            expected("SCHEMA_EMPLOYEE"),
            expected("SCHEMA_SALARY"),
            expected("SCHEMA_EMPLOYEE_V9"));
  }

  @Test
  public void table_not_an_interface() {
    // The schema and migration are valid here, so only the abstract class under @Table triggers
    // the error.
    failsWith("@Table must be an interface.",
        "package t;",
        "@br.com.solmerix.way.schema.annotation.Schema(migrations = V001__a.class)",
        "class S {}",
        "@br.com.solmerix.way.schema.annotation.Migration(schema = S.class)",
        "class V001__a {",
        "  @br.com.solmerix.way.schema.annotation.Table",
        "  abstract class A {}",
        "}");
  }

  @Test
  public void table_not_in_a_migration() {
    // The enclosing class has no @Migration, even though its name has the V prefix.
    failsWith("@Table interfaces must be defined in a @Migration class.",
        "package t;",
        "class V001__a {",
        "  @br.com.solmerix.way.schema.annotation.Table",
        "  interface A {}",
        "}");
  }

  @Test
  public void migration_schema_without_schema_annotation() {
    // S exists but lacks @Schema, so the migration's schema reference is rejected.
    failsWith("@Migration must be associated to a @Schema class.",
        "package t;",
        "class S {}",
        "@br.com.solmerix.way.schema.annotation.Migration(schema = S.class)",
        "class V001__a {",
        "  @br.com.solmerix.way.schema.annotation.Table",
        "  interface A {}",
        "}");
  }

  @Test
  public void migration_name_without_version() {
    // Employee is listed as a migration of a valid schema, so only its missing V prefix fails.
    failsWith("@Migration class name must have the V prefix.",
        "package t;",
        "@br.com.solmerix.way.schema.annotation.Schema(migrations = Employee.class)",
        "class S {}",
        "@br.com.solmerix.way.schema.annotation.Migration(schema = S.class)",
        "class Employee {",
        "  @br.com.solmerix.way.schema.annotation.Table",
        "  interface A {}",
        "}");
  }

  /**
   * All lines form one source named t.S; the message only needs to appear within a reported error.
   */
  private void failsWith(String message, String... lines) {
    Truth.ASSERT
        .about(JavaSourcesSubjectFactory.javaSources())
        .that(Arrays.asList(JavaFileObjects.forSourceLines("t.S", lines)))
        .processedWith(new SchemaProcessor(), new TableProcessor())
        .failsToCompile()
        .withErrorContaining(message);
  }

  private JavaFileObject sample(String name) {
    return JavaFileObjects.forResource("schema/sample/" + name + ".java");
  }

  private JavaFileObject expected(String name) {
    return JavaFileObjects.forResource("schema/expected/" + name + ".java");
  }

}
