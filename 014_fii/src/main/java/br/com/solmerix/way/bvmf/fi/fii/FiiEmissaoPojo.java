/*
 * Immutable issue record that reads the date and quantity from a Construtor once, at construction.
 * In FiiWgetGuice, Campos supplies both by parsing a fund page.
 */
package br.com.solmerix.way.bvmf.fi.fii;

import org.joda.time.LocalDate;

class FiiEmissaoPojo implements FiiEmissao {

  private final LocalDate data;

  private final long quantidade;

  public FiiEmissaoPojo(FiiEmissao.Construtor construtor) {
    data = construtor.getData();
    quantidade = construtor.getQuantidade();
  }

  @Override
  public LocalDate getData() {
    return data;
  }

  @Override
  public long getQuantidade() {
    return quantidade;
  }

}
