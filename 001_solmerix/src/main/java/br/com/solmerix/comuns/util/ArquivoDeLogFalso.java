package br.com.solmerix.comuns.util;

import java.io.File;
import java.io.IOException;

/**
 * Implementação do {@link ArquivoDeLog} que salva
 * no diretório temporário padrão do sistema.
 *
 */
public class ArquivoDeLogFalso extends ArquivoDeLog {

  public ArquivoDeLogFalso() throws IOException {
    // Each instance creates a fresh temp file, and IOException propagates to the caller.
    super(File.createTempFile("obj-comuns-log-falso", ".log"));
  }

}
