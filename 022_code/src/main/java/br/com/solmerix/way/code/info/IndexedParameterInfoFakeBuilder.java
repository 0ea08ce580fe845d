/*
 * Mutable test builder for IndexedParameterInfo holding a parameter and a last flag; build passes
 * the builder itself to IndexedParameterInfoPojo.
 */
package br.com.solmerix.way.code.info;

public class IndexedParameterInfoFakeBuilder implements IndexedParameterInfo.Builder {

  private ParameterInfo parameterInfo;

  /**
   * Defaults to false, so only the final parameter in a list needs last(true).
   */
  private boolean last;

  @Override
  public IndexedParameterInfo build() {
    return new IndexedParameterInfoPojo(this);
  }

  public IndexedParameterInfoFakeBuilder parameterInfo(ParameterInfo parameterInfo) {
    this.parameterInfo = parameterInfo;
    return this;
  }

  public IndexedParameterInfoFakeBuilder last(boolean last) {
    this.last = last;
    return this;
  }

  public ParameterInfo getParameterInfo() {
    return parameterInfo;
  }

  public boolean isLast() {
    return last;
  }

}
