package br.com.solmerix.way.boleto;

/**
 * Kind of the billed document.
 */
public enum BoletoEspecie {

  /** Duplicata mercantil. */
  DM,

  /** Duplicata de serviço. */
  DS;

}
