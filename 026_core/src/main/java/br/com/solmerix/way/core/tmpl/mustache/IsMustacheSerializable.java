/*
 * Implemented by objects that can turn themselves into a template map.
 */
package br.com.solmerix.way.core.tmpl.mustache;

public interface IsMustacheSerializable {

  MustacheObject toMustache();

}
