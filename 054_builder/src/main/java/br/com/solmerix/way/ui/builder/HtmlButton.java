/*
 * Declares chainable type and multiSubmit setters for a button element builder.
 */
package br.com.solmerix.way.ui.builder;

public interface HtmlButton extends HtmlElement<HtmlButton> {

  HtmlButton type(String type);

  HtmlButton multiSubmit(String value);

  @Override
  HtmlButton end();

}
