/*
 * Declares input builder setters; type takes an InputType constant rather than free text.
 */
package br.com.solmerix.way.ui.builder;

public interface HtmlInput extends HtmlElement<HtmlInput> {

  HtmlInput name(String name);

  HtmlInput type(InputType type);

  HtmlInput value(String value);
  
  @Override
  HtmlInput end();

}
