/*
 * Copies date, account, value, cost center and history from a CMatic source, then renders itself
 * through hooks the subclasses override. debito and credito give the account columns,
 * getValorDebito and getValorCredito the values, and ccdb and ccdr the cost centers. toLog and
 * toTxt decide which side appears from those hooks alone, so a subclass has to override the hooks
 * for its side together.
 */
package br.com.solmerix.way.cmatic;

import com.google.common.base.Joiner;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

import org.joda.time.LocalDate;

/**
 * One side of an accounting entry. The subclasses fill the debit or the credit slots; the others
 * stay empty.
 *
 * toTxt gives one record: date;debit account;credit account;value;history code;complement;debit
 * cost center;credit cost center. Accounts are the short numbers, values have two decimals and a
 * decimal comma.
 */
public abstract class SubLancamento implements IsLancamento {

  private final LocalDate data;

  private final ContaContabil conta;

  private final double valor;

  private final ContaCentroCusto centroCusto;

  private final HistoricoPadrao historico;

  SubLancamento(CMatic construtor) {
    data = construtor.getData();
    conta = construtor.getConta();
    valor = construtor.getValor();
    centroCusto = construtor.getCentroCusto();
    historico = construtor.getHistorico();
  }

  /**
   * An empty string means there is no debit side: toLog skips the debit line and toTxt leaves the
   * column blank.
   */
  String debito() {
    return "";
  }

  String credito() {
    return "";
  }

  double getValorDebito() {
    return 0;
  }

  double getValorCredito() {
    return 0;
  }

  /**
   * Null means no cost center: toTxt writes an empty field through useForNull, and linha leaves
   * out the CC part.
   */
  ContaCentroCusto ccdb() {
    return null;
  }

  ContaCentroCusto ccdr() {
    return null;
  }

  /**
   * The short number as text, for subclasses to return from debito or credito.
   */
  String getConta() {
    return conta.getReduzida().toString();
  }

  double getValor() {
    return valor;
  }

  ContaCentroCusto getCentroCusto() {
    return centroCusto;
  }

  @Override
  public List<String> toLog() {
    ImmutableList.Builder<String> log = ImmutableList.builder();
    log.add("Data: " + data.toString("dd/MM/yyyy"));
    // The line shows getValorDebito, not valor, so a subclass that names a debit account must also
    // report its value.
    if (!debito().isEmpty()) {
      log.add(linha("Débito", getValorDebito(), ccdb()));
    }
    if (!credito().isEmpty()) {
      log.add(linha("Crédito", getValorCredito(), ccdr()));
    }
    log.add("Histórico: " + historico.getCodigo() + " " + Strings.nullToEmpty(historico.getComplemento()));
    return log.build();
  }

  @Override
  public String toTxt() {
    // useForNull turns a null complement and null cost centers into empty fields, so the record
    // always has eight fields. Only one side is expected to be non-zero, so the sum is that side's
    // value: 0 + 150.5 prints 150,50.
    return Joiner.on(';').useForNull("").join(
        data.toString("dd/MM/yyyy"),
        debito(),
        credito(),
        formatar(getValorDebito() + getValorCredito()),
        historico.getCodigo(),
        historico.getComplemento(),
        ccdb(),
        ccdr());
  }

  private String linha(String lado, double valorLado, ContaCentroCusto cc) {
    String res = String.format("%s: %s %s (%s) %s", lado, conta.getReduzida(), conta.getAnalitica(),
        conta.getDescricao(), formatar(valorLado));
    return cc == null ? res : res + " CC " + cc;
  }

  private static String formatar(double valor) {
    // Pattern 0.00 with Brazilian symbols gives two places, a decimal comma and no grouping, so
    // 1234.5 gives 1234,50.
    return new DecimalFormat("0.00", new DecimalFormatSymbols(new Locale("pt", "BR"))).format(valor);
  }

  public interface CMatic {

    LocalDate getData();

    ContaContabil getConta();

    double getValor();

    ContaCentroCusto getCentroCusto();

    HistoricoPadrao getHistorico();

  }

}
