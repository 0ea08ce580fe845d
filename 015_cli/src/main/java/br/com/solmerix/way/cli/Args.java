package br.com.solmerix.way.cli;

import com.beust.jcommander.JCommander;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * The words of a command line.
 */
public class Args {

  private final List<String> parameters;

  private Args(List<String> parameters) {
    this.parameters = parameters;
  }

  public static Args of(String... args) {
    // Copies the words, so later changes to the array do not reach this object.
    return new Args(ImmutableList.copyOf(args));
  }

  public List<String> getParameters() {
    return parameters;
  }

  /**
   * Drops the given command words, which lead the line.
   */
  public Args removeAll(List<String> words) {
    // Drops as many leading words as the list holds, whatever they are. More words than parameters
    // throws IndexOutOfBoundsException.
    int size = words.size();
    return new Args(parameters.subList(size, parameters.size()));
  }

  /**
   * Fills the JCommander annotated options object with these words.
   */
  public void parse(Object options) {
    String[] argv = parameters.toArray(new String[parameters.size()]);
    // The JCommander constructor parses at once into the annotated fields of options.
    new JCommander(options, argv);
  }

}
