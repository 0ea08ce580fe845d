/*
 * Type for something writable through IsWritableTo, with no methods of its own.
 */
package br.com.solmerix.way.xls.pojo;

import br.com.solmerix.io.IsWritableTo;

public interface Spreadsheet extends IsWritableTo {

}
