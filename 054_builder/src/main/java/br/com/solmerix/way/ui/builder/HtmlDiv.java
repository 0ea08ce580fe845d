/*
 * Narrows end() so a div builder keeps its own type.
 */
package br.com.solmerix.way.ui.builder;

public interface HtmlDiv extends HtmlElement<HtmlDiv> {

  @Override
  HtmlDiv end();

}
