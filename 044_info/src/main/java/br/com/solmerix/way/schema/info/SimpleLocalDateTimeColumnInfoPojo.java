/*
 * Immutable LocalDateTime column description. The constructor copies six values from the builder
 * into final fields, including the LocalDateTimeColumnKind, and each accessor returns its field as
 * stored.
 */
package br.com.solmerix.way.schema.info;

import java.time.LocalDateTime;

final class SimpleLocalDateTimeColumnInfoPojo extends SimpleLocalDateTimeColumnInfo {
  private final TableName tableName;
  private final String simpleName;
  private final boolean nullable;
  private final GenerationInfo generationInfo;
  private final LocalDateTimeColumnKind kind;
  private final DefaultValue<LocalDateTime> defaultValue;

  /**
   * Reads each value through the builder's package-private accessors. Later changes to the
   * builder's fields do not reach this object, since its own fields are final.
   */
  public SimpleLocalDateTimeColumnInfoPojo(SimpleLocalDateTimeColumnInfoBuilderPojo builder) {
    super();
    this.tableName = builder.___get___tableName();
    this.simpleName = builder.___get___simpleName();
    this.nullable = builder.___get___nullable();
    this.generationInfo = builder.___get___generationInfo();
    this.kind = builder.___get___kind();
    this.defaultValue = builder.___get___defaultValue();
  }

  @Override public TableName tableName() {
    return tableName;
  }

  @Override public String simpleName() {
    return simpleName;
  }

  @Override public boolean nullable() {
    return nullable;
  }

  public GenerationInfo generationInfo() {
    return generationInfo;
  }

  /**
   * Returns the kind given to the builder's kind step; it cannot change after construction.
   */
  public LocalDateTimeColumnKind kind() {
    return kind;
  }

  public DefaultValue<LocalDateTime> defaultValue() {
    return defaultValue;
  }

}
