/*
 * Every builder node reports a depth and offers nextDepth and end.
 */
package br.com.solmerix.way.ui.builder;

public interface UIObject {
  
  int getDepth();

  UIObject nextDepth();

  UIObject end();

}
