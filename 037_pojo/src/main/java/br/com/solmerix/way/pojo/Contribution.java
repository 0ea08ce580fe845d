/*
 * Holds the methods a plugin adds to a generated class, and acceptTo adds them to the class's
 * TypeSpec builder.
 */
package br.com.solmerix.way.pojo;

import com.google.common.collect.ImmutableList;
import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.TypeSpec;

import java.util.List;

/**
 * What a pojo action adds to the generated class.
 */
public class Contribution {

  private final List<MethodSpec> methodSpecList;

  private Contribution(List<MethodSpec> methodSpecList) {
    this.methodSpecList = methodSpecList;
  }

  public static Contribution ofMethodSpec(MethodSpec methodSpec) {
    // ImmutableList.of rejects null, so a null methodSpec fails here.
    return new Contribution(ImmutableList.of(methodSpec));
  }

  void acceptTo(TypeSpec.Builder type) {
    type.addMethods(methodSpecList);
  }

}
