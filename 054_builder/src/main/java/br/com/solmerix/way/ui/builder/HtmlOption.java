/*
 * Option builder adding a value setter and an end() returning HtmlOption.
 */
package br.com.solmerix.way.ui.builder;

public interface HtmlOption extends HtmlElement<HtmlOption> {

  @Override
  HtmlOption end();

  HtmlOption value(String value);

}
