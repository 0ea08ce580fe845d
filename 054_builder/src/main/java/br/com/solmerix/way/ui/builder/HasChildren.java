/*
 * Lets a UI object take a child UIObject through add.
 */
package br.com.solmerix.way.ui.builder;

public interface HasChildren {
  UIObject add(UIObject e);
}
