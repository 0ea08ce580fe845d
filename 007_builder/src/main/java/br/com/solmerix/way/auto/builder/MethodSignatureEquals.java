/*
 * Wraps a MethodInfo so hash-based sets treat methods sharing a signature as equal.
 */
package br.com.solmerix.way.auto.builder;

import br.com.solmerix.way.core.code.info.MethodInfo;

class MethodSignatureEquals {

  private final MethodInfo methodInfo;

  public MethodSignatureEquals(MethodInfo methodInfo) {
    this.methodInfo = methodInfo;
  }

  @Override
  public final int hashCode() {
    return methodInfo.toString().hashCode();
  }

  /**
   * Sets compare only within a hash bucket, so matching also requires equal toString hashes.
   */
  @Override
  public final boolean equals(Object obj) {
    MethodSignatureEquals that = (MethodSignatureEquals) obj;
    return methodInfo.hasSameSignature(that.methodInfo);
  }

}
