/*
 * Narrows Guava's Function to a File-to-File mapping.
 */
package br.com.solmerix.way.etc;

import com.google.common.base.Function;

import java.io.File;

interface TemplateFileFilter extends Function<File, File> {

  @Override
  public abstract File apply(File input);

}
