/*
 * Constants accepted by HtmlForm.method to choose the form's request method.
 */
package br.com.solmerix.way.ui.builder;

enum MethodFormType {

  GET,

  POST

}
