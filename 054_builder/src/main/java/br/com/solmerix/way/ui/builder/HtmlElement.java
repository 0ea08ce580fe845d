/*
 * The self-typed parameter E lets add, id, styleClass and text return the concrete builder.
 */
package br.com.solmerix.way.ui.builder;

public interface HtmlElement<E extends HtmlElement<E>>
    extends UIObject, HasChildren {

  @Override
  E add(UIObject e);

  E id(String id);

  E styleClass(String styleClass);

  E text(String text);

}
