/*
 * Guice module base in which subclasses map sequences of command words to Command classes inside
 * configureCommands. configure runs that hook first, then builds the CommandMap and binds it as
 * one instance, so only mappings registered during the hook are included.
 */
package br.com.solmerix.way.cli;

import com.google.common.collect.ImmutableList;
import com.google.inject.AbstractModule;

import java.util.List;

public abstract class AbstractCliModule extends AbstractModule {

  /**
   * Shared by every ExecuteCommand of this module and filled while configureCommands runs.
   */
  private final CommandMap.Builder commandMapBuilder = CommandMap.builder();

  @Override
  protected final void configure() {
    configureCommands();

    CommandMap commandMap = commandMapBuilder.build();
    bind(CommandMap.class).toInstance(commandMap);
  }

  protected ExecuteCommand execute(String command) {
    // Example: execute("db", "migrate").with(X.class) registers the ordered list [db, migrate] for
    // X.
    List<String> cmds = ImmutableList.of(command);
    return new ExecuteCommand(cmds);
  }

  protected ExecuteCommand execute(String command0, String command1) {
    List<String> cmds = ImmutableList.of(command0, command1);
    return new ExecuteCommand(cmds);
  }

  protected ExecuteCommand execute(String command0, String command1, String command2) {
    List<String> cmds = ImmutableList.of(command0, command1, command2);
    return new ExecuteCommand(cmds);
  }

  protected abstract void configureCommands();

  protected class ExecuteCommand {

    private final List<String> cmds;

    private ExecuteCommand(List<String> cmds) {
      this.cmds = cmds;
    }

    public void with(Class<? extends Command> clazz) {
      commandMapBuilder.put(cmds, clazz);
    }

  }

}
