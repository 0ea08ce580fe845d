/*
 * Turns one method of a @Table interface into column metadata and the JavaPoet methods generated
 * for that column. of looks up the method's return type by qualified name in a fixed table and
 * builds the matching subclass. The subclasses supply the value type and the comparison operators.
 * This class supplies the name, nullability, the withValue and nullValue methods, and the
 * migration and schema column methods; the schema method also gets the columns that the table's
 * foreign keys reference.
 */
package br.com.solmerix.way.schema.info;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import br.com.solmerix.core.collections.MoreCollectors;
import br.com.solmerix.way.code.MethodInfo;
import br.com.solmerix.way.schema.annotation.Nullable;
import br.com.solmerix.way.schema.type.BigIntColumn;
import br.com.solmerix.way.schema.type.CharColumn;
import br.com.solmerix.way.schema.type.DateColumn;
import br.com.solmerix.way.schema.type.DateTimeColumn;
import br.com.solmerix.way.schema.type.IntColumn;
import br.com.solmerix.way.schema.type.MediumIntColumn;
import br.com.solmerix.way.schema.type.SmallIntColumn;
import br.com.solmerix.way.schema.type.TimestampColumn;
import br.com.solmerix.way.schema.type.TinyIntColumn;
import br.com.solmerix.way.schema.type.VarcharColumn;

import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.TypeName;

import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import javax.lang.model.element.Modifier;

/**
 * A column read from a method of a @Table interface. The method's return type, one of the
 * schema.type column classes, gives the kind of column.
 */
abstract class ColumnInfoMethodInfo implements ColumnInfo {

  /**
   * Ten column types map to five subclasses: the four integer types up to INT share one class with
   * different kinds, BIGINT has its own, DATE its own, DATETIME and TIMESTAMP share one, and CHAR
   * and VARCHAR share one. The builder throws at build time if a key appears twice.
   */
  private static final Map<String, BiFunction<TableNameTypeInfo, MethodInfo, ColumnInfoMethodInfo>> FACTORY = ImmutableMap
      .<String, BiFunction<TableNameTypeInfo, MethodInfo, ColumnInfoMethodInfo>>builder()
      .put(TinyIntColumn.class.getName(), (t, m) -> new IntColumnInfoMethodInfo(t, m, IntColumnKind.TINYINT))
      .put(SmallIntColumn.class.getName(), (t, m) -> new IntColumnInfoMethodInfo(t, m, IntColumnKind.SMALLINT))
      .put(MediumIntColumn.class.getName(), (t, m) -> new IntColumnInfoMethodInfo(t, m, IntColumnKind.MEDIUMINT))
      .put(IntColumn.class.getName(), (t, m) -> new IntColumnInfoMethodInfo(t, m, IntColumnKind.INT))
      .put(BigIntColumn.class.getName(), (t, m) -> new LongColumnInfoMethodInfo(t, m, LongColumnKind.BIGINT))
      .put(DateColumn.class.getName(), LocalDateColumnInfoMethodInfo::new)
      .put(DateTimeColumn.class.getName(), (t, m) -> new LocalDateTimeColumnInfoMethodInfo(t, m, LocalDateTimeColumnKind.DATETIME))
      .put(TimestampColumn.class.getName(), (t, m) -> new LocalDateTimeColumnInfoMethodInfo(t, m, LocalDateTimeColumnKind.TIMESTAMP))
      .put(CharColumn.class.getName(), (t, m) -> new StringColumnInfoMethodInfo(t, m, StringColumnKind.CHAR))
      .put(VarcharColumn.class.getName(), (t, m) -> new StringColumnInfoMethodInfo(t, m, StringColumnKind.VARCHAR))
      .build();

  private final TableNameTypeInfo tableName;

  private final MethodInfo methodInfo;

  ColumnInfoMethodInfo(TableNameTypeInfo tableName, MethodInfo methodInfo) {
    this.tableName = tableName;
    this.methodInfo = methodInfo;
  }

  public static ColumnInfoMethodInfo of(TableNameTypeInfo tableName, MethodInfo methodInfo) {
    // The qualified name must match a key exactly; any other return type, including one from the
    // column package that is not listed, is rejected below.
    String returnType = methodInfo.returnTypeInfo().qualifiedName();
    BiFunction<TableNameTypeInfo, MethodInfo, ColumnInfoMethodInfo> factory = FACTORY.get(returnType);
    if (factory == null) {
      // The message names the method and the package of IntColumn, where the accepted column types
      // are.
      throw new IllegalArgumentException("@Table method " + methodInfo.name() + " returns " + returnType
          + ", which is not a column type of " + IntColumn.class.getPackage().getName());
    }
    return factory.apply(tableName, methodInfo);
  }

  @Override
  public TableNameTypeInfo tableName() {
    return tableName;
  }

  @Override
  public String simpleName() {
    return methodInfo.name();
  }

  @Override
  public boolean nullable() {
    // Only the presence of @Nullable matters; without it nullable() is false.
    return methodInfo.hasAnnotation(Nullable.class);
  }

  @Override
  public GenerationInfo generationInfo() {
    // Every column built here reports the shared no-generation value.
    return SimpleNoGenerationInfo.INSTANCE;
  }

  public MethodInfo methodInfo() {
    return methodInfo;
  }

  /**
   * The value methods of the column's class, which the column type declares abstract.
   */
  public List<MethodSpec> valueMethodList(ClassName className) {
    // Subclasses may override this to add methods; the base list holds only withValue.
    return ImmutableList.of(withValueMethod(className));
  }

  public ColumnMethod toMigrationColumnMethod() {
    // The column name is the method name as written.
    return new MigrationColumnMethod(this, ColumnName.of(simpleName()));
  }

  /**
   * The schema-level column also gets a method for each column its table's foreign keys make it
   * reference.
   */
  public ColumnMethod toSchemaColumnMethod(TableInfoTypeInfo tableInfo) {
    // Keeps the foreign keys whose column list names this column and takes each one's referenced
    // column. A column in two foreign keys gets two entries, in the order of the table's foreign
    // keys.
    List<ColumnInfoAnnotationInfo> referencedColumnInfoList = tableInfo.foreignKeyInfoList().stream()
        .filter(foreignKeyInfo -> foreignKeyInfo.columnNameList().contains(simpleName()))
        .map(ForeignKeyInfoTypeInfo::referencedColumnInfo)
        .collect(MoreCollectors.toImmutableList());
    return new SchemaColumnMethod(this, ColumnName.of(simpleName()), referencedColumnInfoList);
  }

  MethodSpec nullValueMethod(ClassName className) {
    // The generated body calls the column class's no-argument constructor, so the generated class
    // needs one.
    return MethodSpec.methodBuilder("nullValue")
        .addAnnotation(Override.class)
        .addModifiers(Modifier.PUBLIC)
        .returns(className)
        .addStatement("return new $T()", className)
        .build();
  }

  MethodSpec withValueMethod(ClassName className) {
    // The parameter type comes from the subclass's valueTypeName, so each kind of column takes its
    // own value type; the body calls the one-argument constructor.
    return MethodSpec.methodBuilder("withValue")
        .addAnnotation(Override.class)
        .addModifiers(Modifier.PUBLIC)
        .addParameter(valueTypeName(), "value")
        .returns(className)
        .addStatement("return new $T(value)", className)
        .build();
  }

  /**
   * The column type the method returns, which the column's class extends.
   */
  ClassName superclassName() {
    // bestGuess splits the qualified name into package and class by capitalization; of has already
    // limited the name to the listed column types.
    return ClassName.bestGuess(methodInfo.returnTypeInfo().qualifiedName());
  }

  /**
   * Each subclass gives the enum class of the comparison operators offered for its column, and the
   * default constant from that enum.
   */
  abstract Class<?> comparisonOperatorClass();

  abstract Enum<?> comparisonOperatorDefaultValue();

  abstract TypeName valueTypeName();

}
