/*
 * Public tbody element using the fixed tag "tbody" with only the inherited setters.
 */
package br.com.solmerix.way.ui.builder;

public class HtmlTbodyPojo extends AbstractHtmlElement<HtmlTbody> implements
		HtmlTbody {

	public HtmlTbodyPojo() {
		super("tbody");
	}

	@Override
	HtmlTbody self() {
		return this;
	}

}
