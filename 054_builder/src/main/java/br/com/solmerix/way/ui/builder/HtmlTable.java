/*
 * Narrows end() to return HtmlTable for a table element builder.
 */
package br.com.solmerix.way.ui.builder;

public interface HtmlTable extends HtmlElement<HtmlTable> {

  @Override
  HtmlTable end();

}
