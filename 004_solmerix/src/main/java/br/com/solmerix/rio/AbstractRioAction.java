/*
 * Template for an optional action with framed log output. execute asks shouldExecute first and
 * does nothing when it is false. Otherwise it builds a Messages holder and lets the subclass
 * adjust it through configureMessages. It then logs the header and description, runs execute0, and
 * ends with a blank line. If execute0 throws, the blank line is not logged.
 */
package br.com.solmerix.rio;

public abstract class AbstractRioAction<O> {

  public final void execute(O options) {
    if (shouldExecute(options)) {
      Messages msgBuilder = new Messages(options);
      // The result is reassigned, so an override must return a usable holder; returning the
      // argument is the normal case.
      msgBuilder = configureMessages(msgBuilder);
      msgBuilder.actionName();
      msgBuilder.actionDescription();
      execute0(options);
      msgBuilder.blankLine();
    }
  }

  protected abstract boolean shouldExecute(O options);

  protected abstract void execute0(O options);

  protected Messages configureMessages(Messages msgBuilder) {
    return msgBuilder;
  }

  /**
   * Inner class tied to the action instance. Its constructor is private, so only execute creates
   * it, and subclasses only adjust it through the fluent setters.
   */
  protected class Messages {
    protected final O options;

    private String commandName;
    
    private String actionName;
    
    private String actionDescription;

    private Messages(O options) {
      // The default command name is the runtime subclass's simple name, and both the action name
      // and the description default to "-".
      this.commandName = AbstractRioAction.this.getClass().getSimpleName();
      this.actionName = "-";
      this.actionDescription = "-";
      
      this.options = options;
    }

    public O getOptions() {
      return options;
    }

    public final void actionName() {
      // Example: a subclass named MountAction with actionName("boot") yields "MountAction:boot",
      // which is logged inside the "--- %s ---" pattern.
      String msg = String.format("%s:%s", commandName, actionName);
      RioLogger.INSTANCE.info("--- %s ---", msg);
    }

    public final void actionDescription() {
      RioLogger.INSTANCE.info(actionDescription);
    }

    public final void blankLine() {
      RioLogger.INSTANCE.info("");
    }

    public Messages commandName(String commandName) {
      this.commandName = commandName;
      return this;
    }

    public Messages actionName(String actionName) {
      this.actionName = actionName;
      return this;
    }

    public Messages actionDescription(String actionDescription) {
      this.actionDescription = actionDescription;
      return this;
    }

    public Messages actionDescription(String format, Object... args) {
      // The text is formatted now, when the holder is set up, and only logged later by
      // actionDescription().
      this.actionDescription = String.format(format, args);
      return this;
    }

  }

}
