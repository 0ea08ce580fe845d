/*
 * Select builder adding a name setter and an end() returning HtmlSelect.
 */
package br.com.solmerix.way.ui.builder;

public interface HtmlSelect extends HtmlElement<HtmlSelect> {

  HtmlSelect name(String name);

  @Override
  HtmlSelect end();

}
