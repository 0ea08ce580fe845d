package br.com.solmerix.way.base.br;

/**
 * The 26 states and the Distrito Federal, by their postal abbreviation.
 */
public enum Estado {

  /**
   * Constant names are the abbreviations, so Estado.valueOf("SP") parses one.
   */
  AC, AL, AP, AM, BA, CE, DF, ES, GO, MA, MT, MS, MG, PA, PB, PR, PE, PI, RJ, RN, RS, RO, RR, SC, SP, SE, TO;

}
