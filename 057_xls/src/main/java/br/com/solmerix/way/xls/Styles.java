/*
 * Fluent entry point for collecting style pieces. Each static method starts a new Builder holding
 * one piece, and each Builder method appends another and returns the same builder.
 * WorksheetRowWriter.with copies the pieces, in order, into its own list, which Spreadsheet later
 * turns into a cached cell style.
 */
package br.com.solmerix.way.xls;

import java.util.ArrayList;
import java.util.List;

public class Styles {

  private Styles() {
  }

  public static Builder centered() {
    return builder().centered();
  }

  public static Builder leftAligned() {
    return builder().leftAligned();
  }

  public static Builder rightAligned() {
    return builder().rightAligned();
  }

  public static Builder bold() {
    return builder().bold();
  }

  public static Builder normalWeight() {
    return builder().normalWeight();
  }

  public static Builder italic() {
    return builder().italic();
  }

  public static Builder strike() {
    return builder().strike();
  }

  public static Builder underline() {
    return builder().underline();
  }

  private static Builder builder() {
    return new Builder();
  }

  public static class Builder {

    /**
     * Pieces are kept in call order, duplicates included. Because the cache key compares whole
     * lists, bold().bold() and bold() produce distinct cached styles.
     */
    private final List<CanStyle> list = new ArrayList<>();

    private Builder() {
    }

    public Builder centered() {
      return add(Alignment.CENTER);
    }

    public Builder leftAligned() {
      return add(Alignment.LEFT);
    }

    public Builder rightAligned() {
      return add(Alignment.RIGHT);
    }

    public Builder bold() {
      return add(FontWeight.BOLD);
    }

    public Builder normalWeight() {
      return add(FontWeight.NORMAL);
    }

    public Builder italic() {
      return add(FontStyle.ITALIC);
    }

    public Builder strike() {
      return add(FontStyle.STRIKE);
    }

    public Builder underline() {
      return add(FontStyle.UNDERLINE);
    }

    /**
     * Appends this builder's pieces to the caller's list instead of returning its own list, so the
     * internal list is never exposed.
     */
    void addAll(List<CanStyle> canStyleList) {
      canStyleList.addAll(list);
    }

    private Builder add(CanStyle style) {
      list.add(style);

      return this;
    }

  }

}
