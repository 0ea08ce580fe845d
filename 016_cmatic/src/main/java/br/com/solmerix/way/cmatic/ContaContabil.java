/*
 * Immutable account read once from a CMatic source. The constructor copies the analytic code,
 * description and short number, and of is the only way to build one. SubLancamento prints the
 * short number in records and all three in log lines.
 */
package br.com.solmerix.way.cmatic;

/**
 * An account of the chart of accounts: analytic code, description and short number.
 */
public class ContaContabil {

  private final ContaAnalitica analitica;

  private final String descricao;

  private final ContaReduzida reduzida;

  private ContaContabil(CMatic construtor) {
    analitica = construtor.getAnalitica();
    descricao = construtor.getDescricao();
    reduzida = construtor.getReduzida();
  }

  public static ContaContabil of(CMatic construtor) {
    return new ContaContabil(construtor);
  }

  public ContaAnalitica getAnalitica() {
    return analitica;
  }

  public String getDescricao() {
    return descricao;
  }

  public ContaReduzida getReduzida() {
    return reduzida;
  }

  public interface CMatic {

    ContaAnalitica getAnalitica();

    String getDescricao();

    ContaReduzida getReduzida();

  }

}
