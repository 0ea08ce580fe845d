/*
 * Narrows Guava's Function to a String-to-String mapping.
 */
package br.com.solmerix.way.etc;

import com.google.common.base.Function;

interface TemplateTargetFilter extends Function<String, String> {

  @Override
  public abstract String apply(String input);

}
