/*
 * Checks that one entry prints as a debit and as a credit, both as a semicolon text line and as
 * three log lines, and that the fake account builder rejects a malformed analitica code as soon as
 * it is set.
 */
package br.com.solmerix.way.cmatic;

import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.equalTo;

import org.joda.time.LocalDate;
import org.testng.annotations.Test;

@Test
public class SubLancamentoTest {

  public void debito_and_credito_print_their_lines() {
    final ContaContabil caixa = new ConstrutorDeContaContabilFalso()
        .analitica("1.1.01.001")
        .descricao("Caixa")
        .reduzida(5)
        .novaInstancia();
    final HistoricoPadrao historico = new ConstrutorDeHistoricoPadraoFalso()
        .codigo(12)
        .complemento("NF 345")
        .novaInstancia();
    // The entry returns fixed values, so the debit and the credit below differ only in the side
    // picked on DebitoCredito.
    SubLancamento.CMatic entrada = new SubLancamento.CMatic() {
      @Override
      public LocalDate getData() {
        return new LocalDate(2014, 1, 31);
      }

      @Override
      public ContaContabil getConta() {
        return caixa;
      }

      @Override
      public double getValor() {
        return 1500.5;
      }

      @Override
      public ContaCentroCusto getCentroCusto() {
        return ContaCentroCusto.valueOf(3);
      }

      @Override
      public HistoricoPadrao getHistorico() {
        return historico;
      }
    };

    SubLancamento debito = DebitoCredito.DEBITO.subLancamentoDe(entrada);
    // The debit line puts the reduced code 5 in the second field and cost centre 3 in the seventh,
    // leaving the credit fields empty; 1500.5 prints as 1500,50, with a decimal comma and two
    // places, and the date prints day/month/year.
    assertThat(debito.toTxt(), equalTo("31/01/2014;5;;1500,50;12;NF 345;3;"));
    assertThat(debito.toLog(), contains(
        "Data: 31/01/2014",
        "Débito: 5 1.1.01.001 (Caixa) 1500,50 CC 3",
        "Histórico: 12 NF 345"));

    SubLancamento credito = DebitoCredito.CREDITO.subLancamentoDe(entrada);
    // The credit line moves 5 and 3 to the third and eighth fields; the log changes only its
    // label.
    assertThat(credito.toTxt(), equalTo("31/01/2014;;5;1500,50;12;NF 345;;3"));
    assertThat(credito.toLog(), contains(
        "Data: 31/01/2014",
        "Crédito: 5 1.1.01.001 (Caixa) 1500,50 CC 3",
        "Histórico: 12 NF 345"));
  }

  /**
   * "1.1.x" must make analitica itself throw, before novaInstancia is reached.
   */
  @Test(expectedExceptions = IllegalArgumentException.class)
  public void malformed_analitica_fails_at_setup() {
    new ConstrutorDeContaContabilFalso().analitica("1.1.x");
  }

}
