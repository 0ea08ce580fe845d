/*
 * Typed read access to the form fields of an upload request. Each method takes a parameter name
 * and returns that value as a string, boolean, enum constant, date, or number. One date overload
 * also takes a LocalDateFormat.
 */
package br.com.solmerix.comuns.web.upload;

import br.com.solmerix.way.ui.LocalDateFormat;

import org.joda.time.LocalDate;

public interface UploadedForm {

  String param(String param);

  boolean booleanParam(String param);
  
  <E extends Enum<E>> E enumParam(Class<E> enumClass, String param);
  
  LocalDate localDateParam(String param);
  
  LocalDate localDateParam(LocalDateFormat format, String param);
  
  Double doubleParam(String param);
  
  Integer integerParam(String param);

  Long longParam(String param);
  
}
