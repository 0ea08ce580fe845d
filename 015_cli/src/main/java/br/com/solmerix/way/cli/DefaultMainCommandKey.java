/*
 * Holds one String key, fixed at construction; a null key throws NullPointerException, so get
 * never returns null.
 */
package br.com.solmerix.way.cli;

import com.google.common.base.Preconditions;

class DefaultMainCommandKey {

  private final String key;

  public DefaultMainCommandKey(String key) {
    this.key = Preconditions.checkNotNull(key);
  }
  
  public String get() {
    return key;
  }

}
