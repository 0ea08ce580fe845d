/*
 * Lists BDR categories, each with a Portuguese description, and turns a name string into a
 * constant, falling back to VOID for unknown names.
 */
package br.com.solmerix.way.bvmf.bdr;

public enum CategoriaTipo {

  DR1("BDR Nível 1"),
  DR2("BDR Nível 2"),
  DR3("BDR Nível 3"),
  DRN("BDR Não Patrocinado"),
  VOID("VOID");
  
  private final String descricao;
  
  private CategoriaTipo(String descricao) {
    this.descricao = descricao;
  }
  
  public String getDescricao() {
    return descricao;
  }
  
  public static CategoriaTipo valueOrVoid(String name) {
    try {
      // valueOf needs the exact constant name, case included, so "dr1" yields VOID; a null name
      // throws NullPointerException, which this catch does not handle.
      return CategoriaTipo.valueOf(name);
    } catch (IllegalArgumentException e) {
      return VOID;
    }
  }
}
