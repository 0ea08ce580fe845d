/*
 * Declares chainable setters for an a element, each returning HtmlA.
 */
package br.com.solmerix.way.ui.builder;

public interface HtmlA extends HtmlElement<HtmlA> {

  HtmlA name(String name);

  HtmlA href(String href);
  
  @Override
  HtmlA end();

}
