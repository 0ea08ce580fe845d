/*
 * Pairs the command words that were matched with the Command class they select. The Command
 * instance is created through a Guice Injector, and cleanArgs removes the matched words from an
 * Args.
 */
package br.com.solmerix.way.cli;

import com.google.inject.Injector;

import java.util.List;

class ParsedCommand {

  final List<String> parameters;
  final Class<? extends Command> commandClass;

  private ParsedCommand(List<String> parameters, Class<? extends Command> commandClass) {
    this.parameters = parameters;
    this.commandClass = commandClass;
  }

  public static ParsedCommand noopOf(List<String> parameters) {
    return new ParsedCommand(parameters, NoopCommand.class);
  }

  public static ParsedCommand of(List<String> parameters, Class<? extends Command> commandClass) {
    return new ParsedCommand(parameters, commandClass);
  }

  public Command getCommandInstance(Injector injector) {
    return injector.getInstance(commandClass);
  }

  public Args cleanArgs(Args args) {
    return args.removeAll(parameters);
  }

}
