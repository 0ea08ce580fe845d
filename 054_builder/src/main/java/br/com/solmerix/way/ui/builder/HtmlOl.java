/*
 * Narrows end() to return HtmlOl for an ordered list builder.
 */
package br.com.solmerix.way.ui.builder;

public interface HtmlOl extends HtmlElement<HtmlOl> {

  @Override
  HtmlOl end();

}
