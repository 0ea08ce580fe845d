package br.com.solmerix.comuns.util;

import com.google.common.base.Charsets;
import com.google.common.io.Files;

import java.io.File;
import java.io.IOException;

/**
 * Arquivo de texto onde cada registro é acrescentado como uma linha.
 */
public class ArquivoDeLog {

  private final File arquivo;

  public ArquivoDeLog(File arquivo) {
    this.arquivo = arquivo;
  }

  public void registrar(String linha) throws IOException {
    Files.append(linha + "\n", arquivo, Charsets.UTF_8);
  }

}
