/*
 * Worksheet input whose Integer return type the compiler must reject.
 */
package br.com.solmerix.testing.fakes;

import br.com.solmerix.way.xls.Worksheet;

@Worksheet(name = "Sheet")
public abstract class Sheet {

  public abstract Integer count();

}
