/*
 * Describes one worksheet property as a kind and a name. listOf maps each pojo property with no
 * filtering, and the code that reads the property is delegated to its WorksheetPropertyKind.
 */
package br.com.solmerix.way.xls;

import br.com.solmerix.core.collections.MoreCollectors;
import br.com.solmerix.way.pojo.PojoInfo;
import br.com.solmerix.way.pojo.Property;
import br.com.solmerix.way.testable.Testable;

import com.squareup.javapoet.MethodSpec;

import java.util.List;

abstract class WorksheetProperty implements Testable {

  abstract WorksheetPropertyKind kind();

  abstract String name();

  public static List<WorksheetProperty> listOf(PojoInfo poj) {
    return poj.propertyStream()
        .map(WorksheetProperty::of)
        .collect(MoreCollectors.toImmutableList());
  }

  static WorksheetPropertyBuilder builder() {
    return new WorksheetPropertyBuilderPojo();
  }

  /**
   * index is forwarded together with this property, and the kind writes the statements.
   */
  public void acceptReadIntoMethodSpec(MethodSpec.Builder method, int index) {
    kind().acceptReadIntoMethodSpec(method, index, this);
  }

  /**
   * The kind is derived from the property itself.
   */
  private static WorksheetProperty of(Property property) {
    return builder()
        .kind(WorksheetPropertyKind.of(property))
        .name(property.name())
        .build();
  }

}
