/*
 * Uses EqualsVerifier to check that ContaReduzida's equals and hashCode keep their contract.
 */
package br.com.solmerix.way.cmatic;

import nl.jqno.equalsverifier.EqualsVerifier;

import org.testng.annotations.Test;

@Test
public class TesteDeContaReduzida {

  public void equals_test() {
    EqualsVerifier.forClass(ContaReduzida.class).verify();
  }

}
