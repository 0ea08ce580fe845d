/*
 * Each constant turns the same CMatic builder into the matching sub-entry: DEBITO into a
 * SubLancamentoDebito, CREDITO into a SubLancamentoCredito.
 */
package br.com.solmerix.way.cmatic;

public enum DebitoCredito {
  
  DEBITO {
    @Override
    SubLancamento subLancamentoDe(SubLancamento.CMatic construtor) {
      return new SubLancamentoDebito(construtor);
    }
  },
  
  CREDITO {
    @Override
    SubLancamento subLancamentoDe(SubLancamento.CMatic construtor) {
      return new SubLancamentoCredito(construtor);
    }
  };
  
  /**
   * The constant picked decides which side the builder's data lands on.
   */
  abstract SubLancamento subLancamentoDe(SubLancamento.CMatic construtor);
  
}
