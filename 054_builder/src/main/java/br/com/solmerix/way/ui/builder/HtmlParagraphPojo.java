/*
 * Paragraph element using the fixed tag "p" with only the inherited setters.
 */
package br.com.solmerix.way.ui.builder;

class HtmlParagraphPojo extends AbstractHtmlElement<HtmlParagraph>
    implements HtmlParagraph {

  public HtmlParagraphPojo() {
    super("p");
  }

  @Override
  HtmlParagraph self() {
    return this;
  }

}
