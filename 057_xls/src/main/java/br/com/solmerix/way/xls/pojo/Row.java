/*
 * A row is any IsXlsSerializable; this type adds no methods of its own.
 */
package br.com.solmerix.way.xls.pojo;

import br.com.solmerix.way.xls.IsXlsSerializable;

public interface Row extends IsXlsSerializable {
  
}
