package br.com.solmerix.way.relational;

import com.google.common.base.Preconditions;

import com.google.inject.Module;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

/**
 * <p>
 * A pretty generic relational api.
 */
public class WayRelational {

  /**
   * Static entry points only; never instantiated.
   */
  private WayRelational() {}

  /**
   * <p>
   * Equivalent to
   * {@code using(credential).poolingWithHikari().configured().withStandardOptions().done().buildModule()}.
   * 
   * @param credential
   *        the credential to be used by the module.
   *
   * @return a new module.
   */
  public static Module standardModuleUsing(Credential credential) {
    return using(credential)
        .poolingWithHikari()
        .configured()
        .withStandardOptions()
        .done()
        .buildModule();
  }

  /**
   * <p>
   * The credential vendor name is looked up in {@link Vendor}.
   * 
   * @param credential
   *        the credential to be used by the module.
   *
   * @return a new partial module builder.
   */
  public static WayRelationalModuleBuilder using(Credential credential) {
    String vendorName = credential.vendorName();

    // valueOf needs an exact, case-sensitive constant name. Otherwise it throws
    // IllegalArgumentException, or NullPointerException on null.
    Vendor vendor = Vendor.valueOf(vendorName);

    return vendor.newModuleBuilder(credential, new WayRelationalModuleMysql());
  }

  static ParamValue<?> paramValue(int index, Object value) {
    // Null is rejected because the parameter type comes from the runtime class.
    Preconditions.checkNotNull(value, "Cannot treat null values this way.");

    ParamValue<?> param;

    // These are instanceof checks, so subclasses match too. For example, java.sql.Timestamp and
    // java.sql.Date are java.util.Date and become ParamDate.
    if (value instanceof BigDecimal) {
      param = new ParamBigDecimal(index, (BigDecimal) value);
    } else if (value instanceof Boolean) {
      param = new ParamBoolean(index, (Boolean) value);
    } else if (value instanceof Date) {
      param = new ParamDate(index, (Date) value);
    } else if (value instanceof DateTime) {
      param = new ParamDateTime(index, (DateTime) value);
    } else if (value instanceof Double) {
      param = new ParamDouble(index, (Double) value);
    } else if (value instanceof Float) {
      param = new ParamFloat(index, (Float) value);
    } else if (value instanceof Integer) {
      param = new ParamInt(index, (Integer) value);
    } else if (value instanceof LocalDate) {
      // joda, not Java 8 Time!
      param = new ParamLocalDate(index, (LocalDate) value);
    } else if (value instanceof java.time.LocalDate) {
      // Java 8 dates need their own class; only the Joda LocalDate reaches ParamLocalDate.
      param = new ParamLocalDate8(index, (java.time.LocalDate) value);
    } else if (value instanceof LocalDateTime) {
      param = new ParamLocalDateTime(index, (LocalDateTime) value);
    } else if (value instanceof Long) {
      param = new ParamLong(index, (Long) value);
    } else if (value instanceof String) {
      param = new ParamString(index, (String) value);
    } else {
      // There is no widening: Short, Byte, BigInteger or Character land here and throw.
      throw new UnsupportedOperationException("Don't know how to treat typeof " + value.getClass());
    }

    return param;
  }

}
