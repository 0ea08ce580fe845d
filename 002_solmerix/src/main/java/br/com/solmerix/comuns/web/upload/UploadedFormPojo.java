package br.com.solmerix.comuns.web.upload;

import br.com.solmerix.way.ui.LocalDateFormat;

import com.google.common.base.Strings;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import org.joda.time.LocalDate;

/**
 * The form fields by name; the first of repeated names wins. An absent or empty field gives null
 * (false for booleans); a value that doesn't parse throws.
 */
class UploadedFormPojo implements UploadedForm {

  private final Map<String, String> values = Maps.newHashMap();

  public UploadedFormPojo(List<UploadedFormField> fields) {
    for (UploadedFormField field : fields) {
      // Checked with containsKey so that a later field with the same name never replaces the first
      // value.
      if (!values.containsKey(field.getName())) {
        values.put(field.getName(), field.getValue());
      }
    }
  }

  @Override
  public String param(String param) {
    // Unlike the typed getters, this gives an empty value back as "" rather than null.
    return values.get(param);
  }

  private String nonEmpty(String param) {
    return Strings.emptyToNull(values.get(param));
  }

  /**
   * A checked checkbox sends "on" unless it names a value of its own.
   */
  @Override
  public boolean booleanParam(String param) {
    String value = nonEmpty(param);
    // Any value other than true or on, in any case, is false; so is an absent field.
    return "true".equalsIgnoreCase(value) || "on".equalsIgnoreCase(value);
  }

  @Override
  public <E extends Enum<E>> E enumParam(Class<E> enumClass, String param) {
    String value = nonEmpty(param);
    // Enum.valueOf is case-sensitive and throws IllegalArgumentException on an unknown name.
    return value == null ? null : Enum.valueOf(enumClass, value);
  }

  @Override
  public LocalDate localDateParam(String param) {
    return localDateParam(LocalDateFormat.YYYY_MM_DD, param);
  }

  @Override
  public LocalDate localDateParam(LocalDateFormat format, String param) {
    String value = nonEmpty(param);
    return value == null ? null : format.parse(value);
  }

  @Override
  public Double doubleParam(String param) {
    String value = nonEmpty(param);
    // Double.valueOf trims spaces but takes only "." as the decimal point, so "1,5" throws.
    return value == null ? null : Double.valueOf(value);
  }

  @Override
  public Integer integerParam(String param) {
    String value = nonEmpty(param);
    // Integer.valueOf doesn't trim: " 7" throws NumberFormatException, and so does a value past
    // the int range.
    return value == null ? null : Integer.valueOf(value);
  }

  @Override
  public Long longParam(String param) {
    String value = nonEmpty(param);
    return value == null ? null : Long.valueOf(value);
  }

}
