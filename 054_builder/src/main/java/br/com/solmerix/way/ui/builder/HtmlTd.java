/*
 * Narrows end() to return HtmlTd for a table cell builder.
 */
package br.com.solmerix.way.ui.builder;

public interface HtmlTd extends HtmlElement<HtmlTd> {

  @Override
  HtmlTd end();

}
