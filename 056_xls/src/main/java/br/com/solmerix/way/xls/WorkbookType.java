/*
 * Models a workbook pojo and generates its static open(File) method. of and ofPackage differ only
 * in whether list element types must carry @Worksheet. openMethodSpec opens a WorkbookReader named
 * wb in try-with-resources, lets each property emit its builder and readInto statements, and then
 * returns a new pojo built from those builders.
 */
package br.com.solmerix.way.xls;

import br.com.solmerix.io.File;
import br.com.solmerix.way.pojo.Contribution;
import br.com.solmerix.way.pojo.PojoInfo;
import br.com.solmerix.way.testable.Testable;

import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.CodeBlock;
import com.squareup.javapoet.MethodSpec;

import java.io.IOException;
import java.util.List;

import javax.lang.model.element.Modifier;

abstract class WorkbookType implements Testable {

  abstract ClassName generatedClassName();

  abstract List<WorkbookProperty> propertyList();

  public static WorkbookType of(PojoInfo poj) {
    return of0(poj, false);
  }

  public static WorkbookType ofPackage(PojoInfo poj) {
    return of0(poj, true);
  }

  private static WorkbookType of0(PojoInfo poj, boolean annotated) {
    return builder()
        .generatedClassName(poj.naming().pojo())
        .propertyList(WorkbookProperty.listOf(poj, annotated))
        .build();
  }

  static WorkbookTypeBuilder builder() {
    return new WorkbookTypeBuilderPojo();
  }

  public Contribution contribute() {
    return Contribution.ofMethodSpec(openMethodSpec());
  }

  public MethodSpec openMethodSpec() {
    MethodSpec.Builder method = MethodSpec.methodBuilder("open")
        .addModifiers(Modifier.PUBLIC, Modifier.STATIC)
        .returns(generatedClassName())
        .addParameter(File.class, "file")
        .addException(IOException.class)
        .beginControlFlow("try ($1T wb = new $1T(file))", WorkbookReader.class);

    CodeBlock.Builder newPojo = CodeBlock.builder()
        .add("return new $T(", generatedClassName());

    // For properties a and b, size is 2. After a, i is 1 < 2 and a comma is added; after b, i is 2
    // and none is added, which gives new X(a.build(), b.build()). With no properties this emits
    // new X().
    int i = 0;
    int size = propertyList().size();

    for (WorkbookProperty property : propertyList()) {
      property.acceptOpenMethodSpec(method);

      newPojo.add("$L.build()", property.name());

      if (++i < size) {
        newPojo.add(", ");
      }
    }

    // The return statement follows every property's statements, and all of them stay inside the
    // try block that endControlFlow closes.
    return method.addCode(
        newPojo.addStatement(")")
            .build()
    ).endControlFlow().build();
  }

}
