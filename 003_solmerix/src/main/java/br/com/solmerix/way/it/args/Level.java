/*
 * Nine constants, each carrying its digit as a string exposed through flatValue. parseArgs maps
 * the option names 1 to 9 onto them.
 */
package br.com.solmerix.way.it.args;

enum Level {

  __1("1"),

  __2("2"),

  __3("3"),

  __4("4"),

  __5("5"),

  __6("6"),

  __7("7"),

  __8("8"),

  __9("9");

  private final String flatValue;
  Level(String flatValue) {
    this.flatValue = flatValue;
  }
  
  public String flatValue() {
    return flatValue;
  }

}
