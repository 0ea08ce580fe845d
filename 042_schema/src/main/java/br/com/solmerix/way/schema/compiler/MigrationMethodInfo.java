/*
 * Holds a migration method's name and emits the generated call that registers it on a version set.
 */
package br.com.solmerix.way.schema.compiler;

import br.com.solmerix.way.code.MethodInfo;
import br.com.solmerix.way.testable.Testable;

import com.squareup.javapoet.CodeBlock;

abstract class MigrationMethodInfo implements Testable {

  MigrationMethodInfo() {}

  abstract String name();

  public static MigrationMethodInfo of(MethodInfo methodInfo) {
    return builder()
        .name(methodInfo.name())
        .build();
  }

  /**
   * For table Users and method v1 this emits ".addTable("Users", "v1", Users.v1())", so a local
   * named Users must already be in scope.
   */
  void addTable(CodeBlock.Builder init, String tableName) {
    init.add(
        "    .addTable($1S, $2S, $1L.$2L())\n",
        tableName, name()
    );
  }

  static MigrationMethodInfoBuilder builder() {
    return new MigrationMethodInfoBuilderPojo();
  }

}
