/*
 * Does not override end(), so end() keeps UIObject's return type here.
 */
package br.com.solmerix.way.ui.builder;

public interface HtmlHr extends HtmlElement<HtmlHr> {

}
