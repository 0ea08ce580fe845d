package br.com.solmerix.way.ui;

/**
 * The page context a UserInput carries; it declares no members of its own.
 */
public interface Context {

}
