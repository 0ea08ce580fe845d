/*
 * Dispatches a command line: raw arguments become Args, CommandMap resolves the parameters to a
 * command class (NoopCommand when nothing matches), and the injector builds that class.
 */
package br.com.solmerix.way.cli;

import com.google.inject.Inject;
import com.google.inject.Injector;

import java.util.List;

class CliGuice implements Cli {

  private final Injector injector;

  private final CommandMap commandMap;

  @Inject
  public CliGuice(Injector injector, CommandMap commandMap) {
    this.injector = injector;

    this.commandMap = commandMap;
  }

  @Override
  public void execute(String[] argsv) {
    Args args = Args.of(argsv);
    List<String> parameters = args.getParameters();

    ParsedCommand parsed = commandMap.get(parameters);

    Command command = parsed.getCommandInstance(injector);

    // The command gets the Args returned by removeAll for the matched command words, not the
    // original Args.
    Args actualArgs = parsed.cleanArgs(args);

    command.execute(actualArgs);
  }

}
