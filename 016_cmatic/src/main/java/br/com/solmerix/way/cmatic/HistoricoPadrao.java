package br.com.solmerix.way.cmatic;

/**
 * A standard history: its code and the text that completes it for one entry.
 */
public class HistoricoPadrao {

  private final int codigo;

  private final String complemento;

  private HistoricoPadrao(CMatic construtor) {
    codigo = construtor.getCodigo();
    // May be null. toLog and toTxt both write it as empty.
    complemento = construtor.getComplemento();
  }

  public static HistoricoPadrao of(CMatic construtor) {
    return new HistoricoPadrao(construtor);
  }

  public int getCodigo() {
    return codigo;
  }

  public String getComplemento() {
    return complemento;
  }

  public interface CMatic {

    int getCodigo();

    String getComplemento();

  }

}
