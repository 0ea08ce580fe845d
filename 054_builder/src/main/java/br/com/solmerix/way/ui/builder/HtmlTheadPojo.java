/*
 * Public thead element using the fixed tag "thead" with only the inherited setters.
 */
package br.com.solmerix.way.ui.builder;

public class HtmlTheadPojo extends AbstractHtmlElement<HtmlThead> implements
		HtmlThead {

	public HtmlTheadPojo() {
		super("thead");
	}

	@Override
	HtmlThead self() {
		return this;
	}

}
