/*
 * Describes one worksheet-backed POJO (its generated class, sheet name and property list) and
 * turns it into a static readInto method. of derives these values from PojoInfo, and contribute
 * wraps the result of readIntoMethodSpec. The generated method opens the named sheet and skips its
 * header row. For each row, every property declares a local read from ___row___, and then the
 * generated class's constructor is called with those locals in list order.
 */
package br.com.solmerix.way.xls;

import br.com.solmerix.way.pojo.Contribution;
import br.com.solmerix.way.pojo.PojoInfo;
import br.com.solmerix.way.testable.Testable;

import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.CodeBlock;
import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.ParameterizedTypeName;
import com.squareup.javapoet.WildcardTypeName;

import java.util.Iterator;
import java.util.List;

import javax.lang.model.element.Modifier;

abstract class WorksheetType implements Testable {

  abstract ClassName generatedClassName();

  abstract String sheetName();

  abstract List<WorksheetProperty> propertyList();

  public static WorksheetType of(PojoInfo pojoInfo) {
    return of(pojoInfo, sheetName(pojoInfo));
  }

  public static WorksheetType of(PojoInfo pojoInfo, String sheetName) {
    return WorksheetType
        .builder()
        .generatedClassName(pojoInfo.naming().pojo())
        .sheetName(sheetName)
        .propertyList(WorksheetProperty.listOf(pojoInfo))
        .build();
  }

  static WorksheetTypeBuilder builder() {
    return new WorksheetTypeBuilderPojo();
  }

  /**
   * Takes the name element of the Worksheet annotation; if either the annotation or the element is
   * absent, an AssertionError is thrown.
   */
  private static String sheetName(PojoInfo pojoInfo) {
    return pojoInfo.annotationInfo(Worksheet.class)
        .flatMap(ann -> ann.stringValue("name"))
        .orElseThrow(AssertionError::new);
  }

  public Contribution contribute() {
    return Contribution.ofMethodSpec(
        readIntoMethodSpec()
    );
  }

  public MethodSpec readIntoMethodSpec() {
    WildcardTypeName superPojo = WildcardTypeName.supertypeOf(generatedClassName());

    // The three code pieces after the parameters form one statement, and only the final
    // addStatement appends the semicolon.
    MethodSpec.Builder readInto = MethodSpec
        .methodBuilder("readInto")
        .addModifiers(Modifier.STATIC)
        .addParameter(WorkbookReader.class, "wb")
        .addParameter(ParameterizedTypeName.get(TypeNames.ImmutableListBuilder, superPojo), "list")
        .addCode(
            """
            $T<$T> iterator = wb.openWorksheet($S)
            """,
            Iterator.class, RowReader.class, sheetName()
        )
        .addCode(
            """
                .skipFirstRows(1)
            """
        )
        .addStatement("    .iterator()")
        .beginControlFlow("while (iterator.hasNext())")
        .addStatement(
            """
            $T ___row___ = iterator.next()""",
            RowReader.class
        )
        ;

    CodeBlock.Builder newPojo = CodeBlock
        .builder()
        .add("list.add(new $T(", generatedClassName());

    // index is incremented before the comma test, so a comma follows every argument except the
    // last: properties a and b give list.add(new X(a, b)); an empty list gives list.add(new X()).
    int index = 0;
    int size = propertyList().size();
    for (WorksheetProperty property : propertyList()) {

      property.acceptReadIntoMethodSpec(readInto, index++);

      newPojo.add("$L", property.name());
      if (index < size) {
        newPojo.add(", ");
      }

    }

    return readInto
        .addCode(
            newPojo
            .addStatement("))")
            .build()
        )
        .endControlFlow()
        .build();
  }

}
