/*
 * Form builder setters; method takes a MethodFormType constant such as GET or POST.
 */
package br.com.solmerix.way.ui.builder;

public interface HtmlForm extends HtmlElement<HtmlForm> {

  HtmlForm action(String action);

  HtmlForm method(MethodFormType method);

  HtmlForm dataWayForm(String dataWayForm);
  
  @Override
  HtmlForm end();

}
