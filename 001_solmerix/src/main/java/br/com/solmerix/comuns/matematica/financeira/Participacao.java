package br.com.solmerix.comuns.matematica.financeira;

/**
 * The share one quantity holds of a total.
 */
public interface Participacao extends Numero {

}
