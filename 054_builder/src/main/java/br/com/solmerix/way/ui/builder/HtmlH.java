/*
 * Narrows end() so this element builder keeps the HtmlH type.
 */
package br.com.solmerix.way.ui.builder;

public interface HtmlH extends HtmlElement<HtmlH> {

  @Override
  HtmlH end();

}
