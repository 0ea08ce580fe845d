/*
 * Guava function that rewrites one directory name of a template's target path.
 */
package br.com.solmerix.way.etc.io;

import com.google.common.base.Function;

public interface TemplateTargetFilter extends Function<String, String> {

  String apply(String name);

}
