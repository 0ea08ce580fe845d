/*
 * Public tr element with the fixed tag "tr" and only the inherited setters.
 */
package br.com.solmerix.way.ui.builder;

public class HtmlTrPojo extends AbstractHtmlElement<HtmlTr> implements HtmlTr {

	public HtmlTrPojo() {
		super("tr");
	}

	@Override
	HtmlTr self() {
		return this;
	}

}
