/*
 * Maps each double pattern to the literal text of a chained method call, such as
 * ".asPercentage()". methodCall returns that text unchanged.
 */
package br.com.solmerix.way.xls.pojo;

public enum DoublePattern {

  CURRENCY(".asCurrency()"),
  
  PERCENTAGE(".asPercentage()")
  
  ;
  
  private final String methodCall;

  private DoublePattern(String methodCall) {
    this.methodCall = methodCall;
  }
  
  public String methodCall() {
    return methodCall;
  }
  
}
