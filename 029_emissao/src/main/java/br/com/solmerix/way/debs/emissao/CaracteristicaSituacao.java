/*
 * Two-state enum whose single shared CSV converter turns cell text into a value.
 */
package br.com.solmerix.way.debs.emissao;

import br.com.solmerix.comuns.io.csv.AbstractCsvConverter;

public enum CaracteristicaSituacao {

  REGISTRADO,

  EXCLUIDO;

  static final Converter CONVERTER;

  static {
    CONVERTER = new Converter();
  }

  static class Converter extends AbstractCsvConverter<CaracteristicaSituacao> {
    @Override
    protected CaracteristicaSituacao convert(String text) {
      // Null, empty or unrecognized text keeps this default; only the exact, case-sensitive text
      // "Excluído" becomes EXCLUIDO, and a null cell does not throw.
      CaracteristicaSituacao res = CaracteristicaSituacao.REGISTRADO;

      if ("Excluído".equals(text)) {
        res = CaracteristicaSituacao.EXCLUIDO;
      }

      return res;
    }
  }

}
