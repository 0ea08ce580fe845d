package br.com.solmerix.comuns.util;

import java.io.File;

/**
 * O arquivo de texto de um log.
 */
public class ArquivoDeLog {

  /**
   * The log file; the constructor neither opens nor creates it.
   */
  private final File arquivo;

  public ArquivoDeLog(File arquivo) {
    this.arquivo = arquivo;
  }

}
