/*
 * A string-keyed map used as the data a template renders.
 */
package br.com.solmerix.way.core.tmpl.mustache;

import java.util.Map;

public interface MustacheObject extends Map<String, Object> {

}
