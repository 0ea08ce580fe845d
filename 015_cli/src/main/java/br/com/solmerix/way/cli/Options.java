/*
 * Declares no members, so it marks types without adding behavior.
 */
package br.com.solmerix.way.cli;

public interface Options {
}
