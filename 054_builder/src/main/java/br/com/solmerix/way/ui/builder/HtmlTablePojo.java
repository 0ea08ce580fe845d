/*
 * Public table element using the fixed tag "table" with only the inherited setters.
 */
package br.com.solmerix.way.ui.builder;

public class HtmlTablePojo extends AbstractHtmlElement<HtmlTable> implements
		HtmlTable {

	public HtmlTablePojo() {
		super("table");
	}

	@Override
	HtmlTable self() {
		return this;
	}

}
