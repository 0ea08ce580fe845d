/*
 * Two-step builder contract: a name must be given before build() can produce a Header.
 */
package br.com.solmerix.way.it.flat;

public interface HeaderBuilder {

  HeaderBuilderName name(String s);

  interface HeaderBuilderName {

    Header build();
  }

}
