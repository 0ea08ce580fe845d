/*
 * Maps each date pattern to the literal text of a formatting call; ISO, for example, maps to
 * ".as_yyyy_mm_dd()". methodCall returns that text as is.
 */
package br.com.solmerix.way.xls.pojo;

public enum LocalDatePattern {

  DD_MM_YYYY(".as_dd_mm_yyyy()"),

  DD_MM_YY(".as_dd_mm_yy()"),

  ISO(".as_yyyy_mm_dd()");

  private final String methodCall;

  private LocalDatePattern(String methodCall) {
    this.methodCall = methodCall;
  }

  public String methodCall() {
    return methodCall;
  }

}
