/*
 * Credit side of a sub-entry: the builder's account, amount and cost centre come out through the
 * credit accessors credito, getValorCredito and ccdr.
 */
package br.com.solmerix.way.cmatic;

class SubLancamentoCredito extends SubLancamento {

  public SubLancamentoCredito(CMatic construtor) {
    super(construtor);
  }

  @Override
  String credito() {
    return getConta();
  }

  @Override
  double getValorCredito() {
    return getValor();
  }

  @Override
  ContaCentroCusto ccdr() {
    return getCentroCusto();
  }

}
