/*
 * Formats a command's progress log: for command "mirror", infoAction prints a header like "---
 * mirror:quickpkg ---". Every header after the first is preceded by an empty line.
 */
package br.com.solmerix.rio;

class RioMessages {

  private final String commandName;

  private int infoActionCount;

  RioMessages(String commandName) {
    this.commandName = commandName;
  }

  public void infoAction(String actionName) {

    if (infoActionCount++ != 0) {
      info();
    }

    String msg = String.format("%s:%s", commandName, actionName);

    RioLogger
    .INSTANCE
    .info("--- %s ---", msg);
  }

  public void info() {
    info("");
  }

  public void info(String info) {
    RioLogger
    .INSTANCE
    .info(info);
  }

  public void info(String format, Object... args) {
    String info = String.format(format, args);
    info(info);
  }

}
