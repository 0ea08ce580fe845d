/*
 * Fallback that only prints a notice to standard output.
 */
package br.com.solmerix.way.cli;

class NoopCommandDefault implements NoopCommand {
	@Override
	public void execute(Args args) {
		System.out.println("No command configured to be executed.");
	}
}
