/*
 * Static string helpers that change the case of a name's first character, or cut a type name down
 * to the text before its first '<'.
 */
package br.com.solmerix.way.core.code;

public class WayCode {

  private WayCode() {
  }

  public static String lowerCaseFirstChar(String name) {
    return name.isEmpty()
        ? ""
        : name.substring(0, 1).toLowerCase() + name.substring(1);
  }

  public static String upperCaseFirstChar(String name) {
    return name.isEmpty()
        ? ""
        : name.substring(0, 1).toUpperCase() + name.substring(1);
  }

  public static String stripGenerics(String name) {
    String res = name;

    int genericStart = name.indexOf('<');

    // A '<' at index 0 is treated like no '<', so "<T>" comes back unchanged while "List<String>"
    // becomes "List".
    if (genericStart > 0) {
      res = name.substring(0, genericStart);
    }

    return res;
  }

}
