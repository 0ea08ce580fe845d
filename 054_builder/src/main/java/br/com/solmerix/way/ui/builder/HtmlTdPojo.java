/*
 * Public td element with the fixed tag "td" and only the inherited setters.
 */
package br.com.solmerix.way.ui.builder;

public class HtmlTdPojo extends AbstractHtmlElement<HtmlTd> implements HtmlTd {

	public HtmlTdPojo() {
		super("td");
	}

	@Override
	HtmlTd self() {
		return this;
	}

}
