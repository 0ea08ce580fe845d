package br.com.solmerix.rio;

/**
 * Base of the program's TestNG tests.
 */
public abstract class AbstractRioTest {
}
