/*
 * Maps a template file to the file it should be written to.
 */
package br.com.solmerix.way.etc.io;

import com.google.common.base.Function;

import java.io.File;

interface TemplateFileFilter extends Function<File, File> {
  File apply(File template);
}
