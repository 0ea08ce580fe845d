package br.com.solmerix.way.db;

/**
 * Writes tokens separated by one space. A builder whose space is OFF writes its next token
 * without one; the mode switches return new builders that share the same text.
 */
public abstract class AbstractSqlBuilder implements SqlBuilder {

  private final Name name;

  private final Space space;

  private final StringBuilder sql;

  protected AbstractSqlBuilder(Name name, Space space, StringBuilder sql) {
    this.name = name;
    this.space = space;
    this.sql = sql;
  }

  /**
   * Writes the elements separated by commas.
   */
  static SqlBuilder list(SqlBuilder sql, SqlElement... elements) {
    // No elements write nothing. A comma goes only between elements, so one element writes no
    // comma.
    for (int i = 0; i < elements.length; i++) {
      if (i > 0) {
        sql = sql.add(',');
      }
      sql = sql.accept(elements[i]);
    }
    return sql;
  }

  @Override
  public SqlBuilder accept(SqlElement element) {
    // Double dispatch: the element writes itself and returns the builder to go on with.
    return element.accept(this);
  }

  /**
   * A comma or a closing parenthesis sticks to the token before it, and the token after an opening
   * parenthesis sticks to it.
   */
  @Override
  public SqlBuilder add(char c) {
    // The comma and ) are appended with no space before them. The next token still gets its usual
    // space, giving a, b and (a).
    if (c == ',' || c == ')') {
      sql.append(c);
      return self();
    }

    if (c == '(') {
      // The ( itself gets its leading space when spacing is on. Only the token after it is written
      // tight.
      add("(");
      return factoryDelayed(name, sql);
    }

    return add(String.valueOf(c));
  }

  @Override
  public SqlBuilder add(String text) {
    // With spacing on, a space precedes every token, including the first one written through this
    // builder.
    if (space == Space.ON) {
      sql.append(' ');
    }
    sql.append(text);
    return self();
  }

  @Override
  public SqlBuilder autoSpaceOn() {
    // The new builder shares this StringBuilder, so text written through either lands in the same
    // SQL.
    return factory(name, Space.ON, sql);
  }

  @Override
  public SqlBuilder identifier(String qualifier, String name) {
    // UNQUALIFIED drops the qualifier entirely, as insert column lists need.
    return this.name == Name.QUALIFIED
        ? add(quote(qualifier) + "." + quote(name))
        : add(quote(name));
  }

  @Override
  public SqlBuilder keyword(String keyword) {
    // Keywords are written as plain tokens and never quoted.
    return add(keyword);
  }

  @Override
  public SqlBuilder qualifiedNamesOff() {
    return names(Name.UNQUALIFIED);
  }

  @Override
  public SqlBuilder qualifiedNamesOn() {
    return names(Name.QUALIFIED);
  }

  @Override
  public String toString() {
    return sql.toString();
  }

  protected abstract SqlBuilder factory(Name name, Space space, StringBuilder sql);

  /**
   * A builder that writes its next token without a space and turns spacing on after it.
   */
  protected abstract SqlBuilder factoryDelayed(Name name, StringBuilder sql);

  protected abstract String quote(String text);

  /**
   * The builder to go on with after a token was written.
   */
  protected SqlBuilder self() {
    return this;
  }

  private SqlBuilder names(Name name) {
    // Keeps a pending no-space state across the switch, so (a stays tight when names change right
    // after the parenthesis.
    return space == Space.ON ? factory(name, space, sql) : factoryDelayed(name, sql);
  }

}
