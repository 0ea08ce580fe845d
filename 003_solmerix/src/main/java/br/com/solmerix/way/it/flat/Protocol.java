/*
 * Web protocols, each mapped to a single-letter flat value: HTTP to "N" and HTTPS to "S".
 */
package br.com.solmerix.way.it.flat;

import br.com.solmerix.way.flat.FlatEnum;

public enum Protocol implements FlatEnum {

  HTTP("N"),

  HTTPS("S");

  private final String flatValue;

  private Protocol(String flatValue) {
    this.flatValue = flatValue;
  }

  @Override
  public String flatValue() {
    return flatValue;
  }

  String url(String domain) {
    return name().toLowerCase() + "://" + domain;
  }

}
