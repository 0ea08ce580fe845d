/*
 * Narrows end() to return HtmlTh for a header cell builder.
 */
package br.com.solmerix.way.ui.builder;

public interface HtmlTh extends HtmlElement<HtmlTh> {

  @Override
  HtmlTh end();

}
