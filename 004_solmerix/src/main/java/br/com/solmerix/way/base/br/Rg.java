package br.com.solmerix.way.base.br;

import com.google.common.base.Joiner;
import com.google.common.base.Strings;

import org.joda.time.LocalDate;

public class Rg {

  private final String numero;

  private final String emissor;

  private final LocalDate emissao;

  private Rg(String numero, String emissor, LocalDate emissao) {
    this.numero = numero;
    this.emissor = emissor;
    this.emissao = emissao;
  }

  public static Construtor construtor()  {
    return new Construtor();
  }

  public static Rg novo() {
    // Empty strings and a null date; toString skips only the null date.
    return new Rg("", "", null);
  }

  /**
   * @param numero do RG ou null caso esteja vazio
   */
  public Rg comNumero(String numero) {
    // A null number is stored as empty, so getNumero never returns null for instances made with
    // this method.
    numero = Strings.nullToEmpty(numero);
    return new Rg(numero, emissor, emissao);
  }

  /**
   * @param emissor órgão emissor do RG
   */
  public Rg comEmissor(String emissor) {
    emissor = Strings.nullToEmpty(emissor);
    return new Rg(numero, emissor, emissao);
  }

  /**
   * @param emissao data de emissão.
   */
  public Rg comEmissao(LocalDate emissao) {
    return new Rg(numero, emissor, emissao);
  }

  /**
   * @return número do RG ou null caso não tenha sido preenchido
   */
  public String getNumero() {
    return numero;
  }

  /**
   * @return órgão emissor ou null caso não tenha sido preenchido
   */
  public String getEmissor() {
    return emissor;
  }

  public LocalDate getEmissao() {
    return emissao;
  }

  @Override
  public String toString() {
    // The null date is skipped, but empty strings are still joined, so novo() prints ", " for its
    // two empty fields.
    return Joiner.on(", ").skipNulls().join(numero, emissor, emissao);
  }

  public static class Construtor implements br.com.solmerix.comuns.base.Construtor<Rg> {

    private String numero;

    private String emissor;

    private LocalDate emissao;

    @Override
    public Rg novaInstancia() {
      // Unlike the withers, the builder keeps nulls as given, so fields may be null here.
      return new Rg(numero, emissor, emissao);
    }

    public Construtor numero(String numero) {
      this.numero = numero;
      return this;
    }

    public Construtor emissor(String emissor) {
      this.emissor = emissor;
      return this;
    }

    public Construtor emissao(LocalDate emissao) {
      this.emissao = emissao;
      return this;
    }

  }

}
