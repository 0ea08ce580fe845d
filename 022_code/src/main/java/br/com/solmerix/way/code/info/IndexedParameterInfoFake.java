/*
 * IndexedParameterInfo constants wrapping the same LocalDate parameter, once as a plain parameter
 * and once marked as the last.
 */
package br.com.solmerix.way.code.info;

public class IndexedParameterInfoFake {

  public static final IndexedParameterInfo LOCAL_DATE_DATE = builder()
      .parameterInfo(ParameterInfoFake.LOCAL_DATE_DATE)
      .build();

  /**
   * Differs from LOCAL_DATE_DATE only by last being true; the first keeps the default false.
   */
  public static final IndexedParameterInfo LOCAL_DATE_DATE_LAST = builder()
      .parameterInfo(ParameterInfoFake.LOCAL_DATE_DATE)
      .last(true)
      .build();

  private IndexedParameterInfoFake() {}

  private static IndexedParameterInfoFakeBuilder builder() {
    return new IndexedParameterInfoFakeBuilder();
  }
}
