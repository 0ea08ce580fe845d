/*
 * Read access to a boleto title's especie, its value and discount as ValorFinanceiro, and its
 * emission and due dates as Joda LocalDate values.
 */
package br.com.solmerix.way.boleto;

import br.com.solmerix.comuns.matematica.financeira.ValorFinanceiro;

import org.joda.time.LocalDate;

public interface BoletoTitulo {
  
  public abstract BoletoEspecie getEspecie();
  
  public abstract ValorFinanceiro getValor();
  
  public abstract ValorFinanceiro getDesconto();

  public abstract LocalDate getEmissao();
  
  public abstract LocalDate getVencimento();
  
}
