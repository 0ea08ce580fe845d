/*
 * Quantity number that can be compared and summed. It can be scaled by a percentage or a value
 * pair, give its share of a total, and multiply a financial value.
 */
package br.com.solmerix.comuns.matematica.financeira;

import java.math.BigDecimal;

public interface Quantidade extends Numero, Comparable<Quantidade> {

  Quantidade aplicarPercentual(Percentual percentual);

  Quantidade aplicarFator(ValorFinanceiro valorAtual, ValorFinanceiro novoValor);

  Participacao calcularParticipacao(Quantidade total);

  Quantidade mais(Quantidade quantidade);

  ValorFinanceiro vezes(ValorFinanceiro valor);

  BigDecimal getQuantidade();
}
