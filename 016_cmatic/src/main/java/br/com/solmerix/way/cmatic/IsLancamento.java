/*
 * Contract for an entry that renders itself as log lines and as text.
 */
package br.com.solmerix.way.cmatic;

import java.util.List;

interface IsLancamento {

  List<String> toLog();

  String toTxt();

}
