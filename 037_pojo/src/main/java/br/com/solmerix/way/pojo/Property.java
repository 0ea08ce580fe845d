/*
 * Wraps one property getter and turns its return type, read from its text form, into a JavaPoet
 * TypeName. typeNameOf works recursively: array suffix first, then wildcards, primitives and plain
 * class names, then parameterized types split at top-level commas.
 */
package br.com.solmerix.way.pojo;

import br.com.solmerix.way.code.MethodInfo;
import br.com.solmerix.way.code.SimpleTypeInfo;

import com.google.common.collect.ImmutableMap;
import com.squareup.javapoet.ArrayTypeName;
import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.ParameterizedTypeName;
import com.squareup.javapoet.TypeName;
import com.squareup.javapoet.WildcardTypeName;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One getter of the annotated type: the generated class gets a field, a constructor parameter and
 * an override for it.
 */
public class Property {

  /**
   * Primitive names are matched exactly; any other name without '<' goes to ClassName.bestGuess.
   */
  private static final Map<String, TypeName> PRIMITIVES = ImmutableMap.<String, TypeName> builder()
      .put("boolean", TypeName.BOOLEAN).put("byte", TypeName.BYTE).put("short", TypeName.SHORT)
      .put("int", TypeName.INT).put("long", TypeName.LONG).put("char", TypeName.CHAR)
      .put("float", TypeName.FLOAT).put("double", TypeName.DOUBLE)
      .build();

  private final MethodInfo methodInfo;

  Property(MethodInfo methodInfo) {
    this.methodInfo = methodInfo;
  }

  public String name() {
    return methodInfo.name();
  }

  public SimpleTypeInfo returnTypeInfo() {
    return methodInfo.returnTypeInfo();
  }

  /**
   * Reports an error on the getter, so the compilation fails with the message.
   */
  public void compilationError(String format, Object... args) {
    // The message is formatted here, so callers pass a format string and its arguments.
    methodInfo.compilationError(String.format(format, args));
  }

  MethodInfo methodInfo() {
    return methodInfo;
  }

  TypeName returnTypeName() {
    return typeNameOf(returnTypeInfo().toString());
  }

  /**
   * Reads the source form of a type: p.A, p.A<p.B, ? extends p.C>, int, p.A[].
   */
  static TypeName typeNameOf(String text) {
    text = text.trim();
    // The array suffix is checked first, so "p.A<p.B>[]" is an array of the parameterized type and
    // "int[][]" recurses twice.
    if (text.endsWith("[]")) {
      return ArrayTypeName.of(typeNameOf(text.substring(0, text.length() - 2)));
    }
    if (text.equals("?")) {
      return WildcardTypeName.subtypeOf(Object.class);
    }
    // 10 is the length of "? extends ", and 8 on the next branch is the length of "? super ".
    if (text.startsWith("? extends ")) {
      return WildcardTypeName.subtypeOf(typeNameOf(text.substring(10)));
    }
    if (text.startsWith("? super ")) {
      return WildcardTypeName.supertypeOf(typeNameOf(text.substring(8)));
    }
    if (PRIMITIVES.containsKey(text)) {
      return PRIMITIVES.get(text);
    }
    int open = text.indexOf('<');
    if (open < 0) {
      return ClassName.bestGuess(text);
    }
    List<TypeName> argumentList = new ArrayList<>();
    int depth = 0;
    int start = open + 1;
    // The loop stops before the last character, taken to be the closing '>'. depth counts nested
    // brackets, so commas inside them do not split.
    for (int i = start; i < text.length() - 1; i++) {
      char c = text.charAt(i);
      depth += c == '<' ? 1 : c == '>' ? -1 : 0;
      if (c == ',' && depth == 0) {
        // For "p.M<p.K, p.L<p.A, p.B>>", the split happens only at the first comma; the inner
        // comma sits at depth 1. Leading spaces are removed by trim in the recursive call.
        argumentList.add(typeNameOf(text.substring(start, i)));
        start = i + 1;
      }
    }
    // The text after the last top-level comma is the final argument. With no comma, it is the only
    // argument.
    argumentList.add(typeNameOf(text.substring(start, text.length() - 1)));
    ClassName raw = ClassName.bestGuess(text.substring(0, open));
    return ParameterizedTypeName.get(raw, argumentList.toArray(new TypeName[0]));
  }

}
