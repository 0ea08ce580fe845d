/*
 * Narrows end() to return HtmlThead for a table head builder.
 */
package br.com.solmerix.way.ui.builder;

public interface HtmlThead extends HtmlElement<HtmlThead> {

  @Override
  HtmlThead end();

}
