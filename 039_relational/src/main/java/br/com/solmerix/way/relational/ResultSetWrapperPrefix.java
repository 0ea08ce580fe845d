package br.com.solmerix.way.relational;

import java.sql.ResultSet;

/**
 * Reads the columns by the labels with the prefix put before them, e.g. prefix {@code "E_"} and
 * label {@code "NAME"} read {@code E_NAME}.
 */
class ResultSetWrapperPrefix extends ResultSetWrapperPrefixLess {

  private final String prefix;

  ResultSetWrapperPrefix(String prefix, ResultSet rs) {
    super(rs);
    this.prefix = prefix;
  }

  @Override
  String label(String columnLabel) {
    // The prefix comes right before the label, with no separator.
    return prefix + columnLabel;
  }

}
