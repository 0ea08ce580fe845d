/*
 * Collects a property's kind and name through chained setters and passes itself to
 * WorksheetPropertyPojo on build, which copies both values through the package-private ___get___
 * accessors.
 */
package br.com.solmerix.way.xls;

final class WorksheetPropertyBuilderPojo
    implements
      WorksheetPropertyBuilder,
      WorksheetPropertyBuilder.WorksheetPropertyBuilderKind,
      WorksheetPropertyBuilder.WorksheetPropertyBuilderName
{

  private WorksheetPropertyKind kind;

  private String name;

  @Override
  public WorksheetProperty build() {
    return new WorksheetPropertyPojo(this);
  }

  @Override
  public WorksheetPropertyBuilderKind kind(WorksheetPropertyKind value) {
    // Nulls are rejected when a value is set, but a field that is never set stays null and build
    // does not check it.
    if (value == null) {
      throw new NullPointerException();
    }
    this.kind = value;
    return this;
  }

  WorksheetPropertyKind ___get___kind() {
    return kind;
  }

  @Override
  public WorksheetPropertyBuilderName name(java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.name = value;
    return this;
  }

  java.lang.String ___get___name() {
    return name;
  }
}
