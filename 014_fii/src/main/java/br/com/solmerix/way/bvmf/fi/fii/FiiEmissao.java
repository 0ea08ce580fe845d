/*
 * Describes an issuance as a date plus a long quantity; the nested Construtor, typed to
 * FiiEmissao, exposes the same two values.
 */
package br.com.solmerix.way.bvmf.fi.fii;

import org.joda.time.LocalDate;

public interface FiiEmissao {

  LocalDate getData();

  long getQuantidade();

  public static interface Construtor extends br.com.solmerix.comuns.base.Construtor<FiiEmissao> {

    LocalDate getData();

    long getQuantidade();

  }

}
