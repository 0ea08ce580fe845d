/*
 * Narrows end() to return HtmlTr for a table row builder.
 */
package br.com.solmerix.way.ui.builder;

public interface HtmlTr extends HtmlElement<HtmlTr> {

  @Override
  HtmlTr end();

}
