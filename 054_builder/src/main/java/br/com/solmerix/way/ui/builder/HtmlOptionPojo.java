/*
 * Option element with the tag "option", whose value setter writes the "value" key.
 */
package br.com.solmerix.way.ui.builder;

class HtmlOptionPojo extends AbstractHtmlElement<HtmlOption> implements HtmlOption {

  public HtmlOptionPojo() {
    super("option");
  }

  @Override
  HtmlOption self() {
    return this;
  }

  @Override
  public HtmlOption value(String value) {
    attr("value", value);

    return self();
  }

}
