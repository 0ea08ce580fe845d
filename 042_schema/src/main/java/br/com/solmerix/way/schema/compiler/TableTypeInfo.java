/*
 * Describes one table type by package, simple name and its Migration-annotated methods. It writes
 * two pieces of export-class code: a local holding a new table instance, and the addTable calls
 * that read migrations from that local.
 */
package br.com.solmerix.way.schema.compiler;

import br.com.solmerix.core.collections.MoreCollectors;
import br.com.solmerix.way.code.TypeInfo;
import br.com.solmerix.way.schema.ddl.Migration;
import br.com.solmerix.way.testable.Testable;

import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.CodeBlock;

import java.util.List;

abstract class TableTypeInfo implements Testable {

  TableTypeInfo() {
  }

  abstract String packageName();

  abstract String name();

  abstract List<MigrationMethodInfo> migrationMethodInfoList();

  public static TableTypeInfo of(TypeInfo typeInfo) {
    return builder()
        .packageName(typeInfo.packageInfo().toString())
        .name(typeInfo.simpleName())
        .migrationMethodInfoList(
            typeInfo.methodInfoStream()
                .filter(m -> m.hasAnnotation(Migration.class))
                .map(MigrationMethodInfo::of)
                .collect(MoreCollectors.toImmutableList())
        )
        .build();
  }

  void acceptVersionSetInit(CodeBlock.Builder init) {
    migrationMethodInfoList().forEach(info -> {
      info.addTable(init, name());
    });
  }

  /**
   * For table p.Users this emits "Users Users = new Users();", naming the local after the type so
   * that the addTable calls can refer to it.
   */
  CodeBlock exportConstructorTablesInit() {
    ClassName className = className();

    return CodeBlock.builder()
        .addStatement("$1T $2L = new $1T()", className, name())
        .build();
  }

  private ClassName className() {
    return ClassName.get(packageName(), name());
  }

  static TableTypeInfoBuilder builder() {
    return new TableTypeInfoBuilderPojo();
  }

}
