/*
 * Constants accepted by HtmlInput.type to pick the kind of input.
 */
package br.com.solmerix.way.ui.builder;

enum InputType {

  BUTTON,

  CHECKBOX,

  HIDDEN,

  TEXT,

  SUBMIT

}
