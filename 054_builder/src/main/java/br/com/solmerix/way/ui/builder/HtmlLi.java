/*
 * Narrows end() to return HtmlLi for a list item builder.
 */
package br.com.solmerix.way.ui.builder;

public interface HtmlLi extends HtmlElement<HtmlLi> {

  @Override
  HtmlLi end();

}
