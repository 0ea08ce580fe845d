/*
 * Unit of work the CLI runs with the remaining arguments.
 */
package br.com.solmerix.way.cli;

public interface Command {
	void execute(Args args);
}
