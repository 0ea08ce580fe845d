package br.com.solmerix.way.relational;

import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * The pieces of MySQL text that the statements share.
 */
final class SqlText {

  private SqlText() {}

  /**
   * Quotes a name, or each part of a dotted name, in backticks.
   */
  static String identifier(String name) {
    // A dotted name is quoted part by part, e.g. db.my`t gives `db`.`my``t`. A doubled backtick
    // keeps a backtick inside the name.
    return Stream.of(name.split("\\."))
        .map(part -> "`" + part.replace("`", "``") + "`")
        .collect(Collectors.joining("."));
  }

  static String list(List<String> items, Function<String, String> function) {
    return join(items, function, ", ");
  }

  /**
   * {@code `col` = ?} for each column, joined by the separator.
   */
  static String assignments(List<String> columns, String separator) {
    // E.g. [A, B] with ", " gives `A` = ?, `B` = ?. An empty list gives an empty string.
    return join(columns, col -> identifier(col) + " = ?", separator);
  }

  private static String join(List<String> items, Function<String, String> function, String separator) {
    return items.stream().map(function).collect(Collectors.joining(separator));
  }

}
