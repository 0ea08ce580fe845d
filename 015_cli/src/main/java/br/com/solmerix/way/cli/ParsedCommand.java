/*
 * Pairs the matched command words with the Command class to run; getCommandInstance asks the
 * injector for that class, and cleanArgs passes the matched words to Args.removeAll.
 */
package br.com.solmerix.way.cli;

import com.google.inject.Injector;

import java.util.List;

class ParsedCommand {
	
	final List<String> parameters;
	final Class<? extends Command> commandClass;

	private ParsedCommand(List<String> parameters,
			Class<? extends Command> commandClass) {
		this.parameters = parameters;
		this.commandClass = commandClass;
	}

	public static ParsedCommand noopOf(List<String> parameters) {
		// CommandMap returns this variant only once the parameter list is empty.
		return new ParsedCommand(parameters, NoopCommand.class);
	}

	public static ParsedCommand of(List<String> parameters,
			Class<? extends Command> commandClass) {
		return new ParsedCommand(parameters, commandClass);
	}

	public Command getCommandInstance(Injector injector) {
		return injector.getInstance(commandClass);
	}

	public Args cleanArgs(Args args) {
		return args.removeAll(parameters);
	}
	
}
