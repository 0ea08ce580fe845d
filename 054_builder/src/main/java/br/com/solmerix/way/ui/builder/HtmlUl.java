/*
 * Narrows end() to return HtmlUl for an unordered list builder.
 */
package br.com.solmerix.way.ui.builder;

public interface HtmlUl extends HtmlElement<HtmlUl> {

  @Override
  HtmlUl end();

}
