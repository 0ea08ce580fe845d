/*
 * Public th element with the fixed tag "th" and only the inherited setters.
 */
package br.com.solmerix.way.ui.builder;

public class HtmlThPojo extends AbstractHtmlElement<HtmlTh> implements HtmlTh {

	public HtmlThPojo() {
		super("th");
	}

	@Override
	HtmlTh self() {
		return this;
	}

}
