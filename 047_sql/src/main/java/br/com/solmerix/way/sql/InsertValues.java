/*
 * Insert-result contract whose onDuplicateKey step throws UnsupportedOperationException unless an
 * implementation overrides it.
 */
package br.com.solmerix.way.sql;

interface InsertValues extends InsertResult {

  default InsertOnDuplicateKey onDuplicateKey() {
    throw new UnsupportedOperationException();
  }


}
