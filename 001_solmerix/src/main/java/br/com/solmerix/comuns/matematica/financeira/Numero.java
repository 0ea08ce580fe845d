package br.com.solmerix.comuns.matematica.financeira;

/**
 * A number of the financial domain: quantities, values and shares.
 */
public interface Numero {

}
