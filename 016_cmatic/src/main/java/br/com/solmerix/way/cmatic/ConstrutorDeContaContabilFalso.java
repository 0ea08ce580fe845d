/*
 * Fluent builder that stores an analytic code, a description and a reduced code, then passes
 * itself to ContaContabil.of, which reads them back through the CMatic getters implemented below.
 */
package br.com.solmerix.way.cmatic;

import br.com.solmerix.comuns.base.Construtor;

public class ConstrutorDeContaContabilFalso implements ContaContabil.CMatic, Construtor<ContaContabil> {

  private ContaAnalitica analitica;
  private String descricao;
  private ContaReduzida reduzida;

  @Override
  public ContaContabil novaInstancia() {
    // Fields never set are passed on as null, since the getters return them unchanged.
    return ContaContabil.of(this);
  }

  public ConstrutorDeContaContabilFalso analitica(String analitica) {
    // The text is converted once, here, so getAnalitica returns the parsed value rather than the
    // string.
    this.analitica = ContaAnalitica.parse(analitica);
    return this;
  }

  public ConstrutorDeContaContabilFalso descricao(String descricao) {
    this.descricao = descricao;
    return this;
  }

  public ConstrutorDeContaContabilFalso reduzida(int reduzida) {
    this.reduzida = ContaReduzida.valueOf(reduzida);
    return this;
  }

  @Override
  public ContaAnalitica getAnalitica() {
    return analitica;
  }

  @Override
  public String getDescricao() {
    return descricao;
  }

  @Override
  public ContaReduzida getReduzida() {
    return reduzida;
  }
}
