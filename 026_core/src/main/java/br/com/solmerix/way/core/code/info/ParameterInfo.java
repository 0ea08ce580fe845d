/*
 * Describes one method parameter by name and type, and renders parameter lists in three forms:
 * declaration, call arguments and type signature. The three static helpers share one join routine,
 * which maps each parameter through a Part constant and joins the results with ", ". It also
 * supplies Mustache keys and gathers the imports that the parameter types need.
 */
package br.com.solmerix.way.core.code.info;

import br.com.solmerix.way.core.tmpl.mustache.IsMustacheSerializable;
import br.com.solmerix.way.core.tmpl.mustache.MustacheObject;
import br.com.solmerix.way.core.tmpl.mustache.Mustaches;

import com.google.common.base.Function;
import com.google.common.base.Joiner;
import com.google.common.collect.Lists;

import java.util.List;

public class ParameterInfo implements IsMustacheSerializable {

  private final String name;
  private final SimpleTypeInfo simpleTypeInfo;

  private ParameterInfo(String name, SimpleTypeInfo simpleTypeInfo) {
    this.name = name;
    this.simpleTypeInfo = simpleTypeInfo;
  }

  public static Builder newPojo() {
    return new Builder();
  }

  public String name() {
    return name;
  }

  public SimpleTypeInfo simpleTypeInfo() {
    return simpleTypeInfo;
  }

  /**
   * mustache keys: type, name.
   */
  @Override
  public MustacheObject toMustache() {
    return Mustaches.toMustacheHelper()
        .add("type", simpleTypeInfo.toDeclaredName())
        .add("name", name)
        .toMustache();
  }

  /**
   * "String name, int age", as in a declaration.
   */
  static String toDeclaration(List<? extends ParameterInfo> list) {
    return join(list, Part.DECLARATION);
  }

  /**
   * "name, age", as in a call.
   */
  static String toArguments(List<? extends ParameterInfo> list) {
    return join(list, Part.ARGUMENT);
  }

  /**
   * "java.lang.String, int": the types alone, as in a signature.
   */
  static String toSignature(List<? extends ParameterInfo> list) {
    return join(list, Part.SIGNATURE);
  }

  private static String join(List<? extends ParameterInfo> list, Part part) {
    // Lists.transform gives a view, so each Part runs during the join and an empty list yields "".
    // For example, [String name, int age] under DECLARATION gives "String name, int age".
    return Joiner.on(", ").join(Lists.transform(list, part));
  }

  static ImportInfoSet toImportInfoSet(List<? extends ParameterInfo> list) {
    // Collects the imports of every parameter type, type arguments included, into one fresh set.
    ImportInfoSet set = ImportInfoSet.setOf();
    for (ParameterInfo parameterInfo : list) {
      set.addAll(parameterInfo.simpleTypeInfo.toImportInfoSet());
    }
    return set;
  }

  /**
   * Each constant is a Function, so it plugs straight into Lists.transform; DECLARATION uses the
   * short declared name, SIGNATURE the qualified one.
   */
  private enum Part implements Function<ParameterInfo, String> {
    DECLARATION {
      @Override
      public String apply(ParameterInfo input) {
        return input.simpleTypeInfo.toDeclaredName() + " " + input.name;
      }
    },
    ARGUMENT {
      @Override
      public String apply(ParameterInfo input) {
        return input.name;
      }
    },
    SIGNATURE {
      @Override
      public String apply(ParameterInfo input) {
        return input.simpleTypeInfo.toString();
      }
    };
  }

  public static class Builder implements br.com.solmerix.way.core.lang.Builder<ParameterInfo> {

    private String name;
    private SimpleTypeInfo simpleTypeInfo;

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder simpleTypeInfo(SimpleTypeInfo simpleTypeInfo) {
      this.simpleTypeInfo = simpleTypeInfo;
      return this;
    }

    @Override
    public ParameterInfo build() {
      return new ParameterInfo(name, simpleTypeInfo);
    }

  }

}
