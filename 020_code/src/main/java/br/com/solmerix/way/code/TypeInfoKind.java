/*
 * Kinds of type declaration; fromJdk maps a javac ElementKind onto them, and any kind not listed
 * becomes CLASS.
 */
package br.com.solmerix.way.code;

import javax.lang.model.element.ElementKind;

public enum TypeInfoKind {

  CLASS,
  INTERFACE,
  ENUM,
  ANNOTATION;

  public static TypeInfoKind fromJdk(ElementKind kind) {
    switch (kind) {
    case INTERFACE:
      return INTERFACE;
    case ENUM:
      return ENUM;
    case ANNOTATION_TYPE:
      return ANNOTATION;
    default:
      return CLASS;
    }
  }

}
