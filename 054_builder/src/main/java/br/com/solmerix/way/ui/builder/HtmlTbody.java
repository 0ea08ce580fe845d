/*
 * Narrows end() to return HtmlTbody for a table body builder.
 */
package br.com.solmerix.way.ui.builder;

public interface HtmlTbody extends HtmlElement<HtmlTbody> {

  @Override
  HtmlTbody end();

}
