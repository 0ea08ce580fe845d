/*
 * Adds reusable JavaPoet method builders on top of AbstractHasLevel for the generated select-node
 * classes: a where constructor, typed and(...) methods, compile, orderBy, and a bind0/write0 pair
 * that handles an optional condition. Several builders take a Consumer<Builder> hook that runs
 * after the signature is set but before the final return statement, so a subclass can insert
 * statements such as setCondition() into the generated body. The generated code refers to fields
 * named keyword, first and condition, so the class that receives these methods must declare those
 * fields.
 */
package br.com.solmerix.way.sql;

import br.com.solmerix.way.db.Dialect;
import br.com.solmerix.way.db.IntTypeColumn;
import br.com.solmerix.way.db.LocalDateTypeColumn;
import br.com.solmerix.way.db.Order;
import br.com.solmerix.way.db.Orderable;
import br.com.solmerix.way.db.ParameterBinder;
import br.com.solmerix.way.db.SelectBuilder;
import br.com.solmerix.way.db.StringTypeColumn;

import com.squareup.javapoet.ArrayTypeName;
import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.MethodSpec.Builder;
import com.squareup.javapoet.TypeVariableName;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import javax.lang.model.element.Modifier;

abstract class AbstractSelectNode extends AbstractHasLevel {

  public AbstractSelectNode(Level level) {
    super(level);
  }

  /**
   * The generated constructor forwards previous to the superclass and stores keyword and first,
   * which is the (previous, keyword, first) shape that andType's generated statement calls.
   */
  MethodSpec constructorSelectWhere() {
    return MethodSpec.constructorBuilder()
        .addParameter(selectNodeTypeName(), "previous")
        .addParameter(Naming.Keyword, "keyword")
        .addParameter(Naming.V, "first")
        .addStatement("super(previous)")
        .addStatement("this.keyword = keyword")
        .addStatement("this.first = first")
        .build();
  }

  /**
   * The three and variants differ only in the bound of type variable X and in the where class they
   * return; for example, andInt declares <X extends IntTypeColumn> and returns the level's int
   * where class parameterized by X.
   */
  MethodSpec andInt(Consumer<Builder> spec) {
    return andType(spec, IntTypeColumn.class, simpleSelectWhereIntClassName());
  }

  MethodSpec andLocalDate(Consumer<Builder> spec) {
    return andType(spec, LocalDateTypeColumn.class, simpleSelectWhereLocalDateClassName());
  }

  MethodSpec andString(Consumer<Builder> spec) {
    return andType(spec, StringTypeColumn.class, simpleSelectWhereStringClassName());
  }

  /**
   * The generated bind0 binds the condition's parameters only when a condition is set, and returns
   * the same binder either way so calls can be chained.
   */
  MethodSpec bind0Condition() {
    return MethodSpec.methodBuilder("bind0")
        .addAnnotation(Override.class)
        .returns(ParameterBinder.class)
        .addParameter(ParameterBinder.class, "binder")
        .beginControlFlow("if (condition != null)")
        .addStatement("condition.bind(binder)")
        .endControlFlow()
        .addStatement("return binder")
        .build();
  }

  /**
   * The empty hook keeps the generated compile body to the single return statement.
   */
  MethodSpec compile() {
    Consumer<Builder> nop = b -> {
    };

    return compile(nop);
  }

  /**
   * The hook runs between the signature and the return, so any statements it adds execute before
   * the level's SimpleSelectQuery is built from this node.
   */
  MethodSpec compile(Consumer<Builder> spec) {
    Builder builder = MethodSpec.methodBuilder("compile")
        .addAnnotation(Override.class)
        .addModifiers(Modifier.PUBLIC)
        .addParameter(Dialect.class, "dialect")
        .returns(parameterizedTypeNameLevel("SimpleSelectQuery"));

    spec.accept(builder);

    return builder
        .addStatement("return new $T<>(dialect, this)", classNameLevel("SimpleSelectQuery"))
        .build();
  }

  /**
   * This private varargs helper wraps this node and the given orders into the level's
   * SimpleSelectOrderBy; the overload below does the same but lets a hook add statements first.
   */
  MethodSpec orderBy0() {
    return MethodSpec.methodBuilder("orderBy0")
        .addModifiers(Modifier.PRIVATE)
        .addParameter(ArrayTypeName.of(Order.class), "columns")
        .varargs()
        .returns(simpleSelectOrderByTypeName())
        .addStatement("return new $T<>(this, columns)", classNameLevel("SimpleSelectOrderBy"))
        .build();
  }

  MethodSpec orderBy0(Consumer<Builder> spec) {
    Builder builder = MethodSpec.methodBuilder("orderBy0")
        .addModifiers(Modifier.PRIVATE)
        .addParameter(ArrayTypeName.of(Order.class), "columns")
        .varargs()
        .returns(simpleSelectOrderByTypeName());

    spec.accept(builder);

    return builder
        .addStatement("return new $T<>(this, columns)", classNameLevel("SimpleSelectOrderBy"))
        .build();
  }

  /**
   * This gives two public overloads. An Orderable is made ascending through asc() and passed back
   * to the Order overload, which calls orderBy0 with a one-element varargs array.
   */
  List<MethodSpec> orderBy() {
    return Arrays.asList(
        orderBy(Orderable.class, "orderBy(o1.asc())"),
        orderBy(Order.class, "orderBy0(o1)")
    );
  }

  /**
   * A WHERE clause is added only when a condition is set; otherwise the SelectBuilder is returned
   * unchanged.
   */
  MethodSpec write0Condition() {
    return MethodSpec.methodBuilder("write0")
        .addAnnotation(Override.class)
        .returns(SelectBuilder.class)
        .addParameter(SelectBuilder.class, "sql")
        .addStatement("return condition != null ? sql.where(condition) : sql")
        .build();
  }

  /**
   * Shared body for the and variants. The returned statement passes this node, Keyword.AND and the
   * column to the chosen where class, which matches the constructor that constructorSelectWhere
   * produces.
   */
  private MethodSpec andType(Consumer<Builder> spec, Class<?> columnType, ClassName simpleSelectWhereType) {
    Builder builder = MethodSpec.methodBuilder("and")
        .addAnnotation(Override.class)
        .addModifiers(Modifier.PUBLIC)
        .addTypeVariable(TypeVariableName.get("X", columnType))
        .returns(parameterizedTypeName(simpleSelectWhereType, Naming.X))
        .addParameter(Naming.X, "column");

    spec.accept(builder);

    return builder
        .addStatement("return new $T<>(this, $T.AND, column)", simpleSelectWhereType, Naming.Keyword)
        .build();
  }

  /**
   * The statement is emitted verbatim through $L, so it must be a valid Java expression inside the
   * generated class.
   */
  private MethodSpec orderBy(Type type, String statement) {
    return MethodSpec.methodBuilder("orderBy")
        .addAnnotation(Override.class)
        .addModifiers(Modifier.PUBLIC)
        .addParameter(type, "o1")
        .returns(simpleSelectOrderByTypeName())
        .addStatement("return $L", statement)
        .build();
  }

}
