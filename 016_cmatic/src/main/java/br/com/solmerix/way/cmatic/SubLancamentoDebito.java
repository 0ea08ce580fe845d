/*
 * Debit side of a sub-entry: the builder's account, amount and cost centre come out through the
 * debit accessors debito, getValorDebito and ccdb.
 */
package br.com.solmerix.way.cmatic;

class SubLancamentoDebito extends SubLancamento {

  public SubLancamentoDebito(CMatic construtor) {
    super(construtor);
  }

  @Override
  String debito() {
    return getConta();
  }

  @Override
  double getValorDebito() {
    return getValor();
  }

  @Override
  ContaCentroCusto ccdb() {
    return getCentroCusto();
  }

}
