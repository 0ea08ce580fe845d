/*
 * Narrows end() to return HtmlParagraph for a paragraph builder.
 */
package br.com.solmerix.way.ui.builder;

public interface HtmlParagraph extends HtmlElement<HtmlParagraph> {

  @Override
  HtmlParagraph end();

}
