/*
 * Narrows end() to return HtmlSpan for a span element builder.
 */
package br.com.solmerix.way.ui.builder;

public interface HtmlSpan extends HtmlElement<HtmlSpan> {

  @Override
  HtmlSpan end();

}
