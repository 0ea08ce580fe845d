/*
 * Supplies a fixed address string as the BrtUrl implementation; get returns the same constant on
 * every call.
 */
package br.com.solmerix.way.bvmf.bdr;

class BrtUrlPadrao implements BrtUrl {

  @Override
  public String get() {
    return "http://www.bmfbovespa.com.br/cias-listadas/Mercado-Internacional/Mercado-Internacional.aspx?idioma=pt-br";
  }
  
}
