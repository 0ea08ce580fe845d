/*
 * JavaPoet class names for Guava's ImmutableList and its Builder, used when emitting list-building
 * statements into generated code.
 */
package br.com.solmerix.way.xls;

import com.google.common.collect.ImmutableList;

import com.squareup.javapoet.ClassName;

class TypeNames {

  public static final ClassName ImmutableList = ClassName.get(ImmutableList.class);

  public static final ClassName ImmutableListBuilder = ClassName.get(ImmutableList.Builder.class);

  private TypeNames() {}

}
