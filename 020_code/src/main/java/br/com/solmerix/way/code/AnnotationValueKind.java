package br.com.solmerix.way.code;

/**
 * The kind of an annotation value. The value is a String, a boxed primitive, an EnumConstantInfo
 * (ENUM), a SimpleTypeInfo (TYPE), an AnnotationInfo (ANNOTATION) or a List of those (ARRAY).
 */
public enum AnnotationValueKind {

  STRING,
  BOOLEAN,
  BYTE,
  CHAR,
  SHORT,
  INT,
  LONG,
  FLOAT,
  DOUBLE,
  /**
   * ENUM, TYPE and ANNOTATION values hold model objects rather than runtime constants or classes.
   */
  ENUM,
  TYPE,
  ANNOTATION,
  ARRAY;

}
