/*
 * Declares one operation that takes a parent and a child File and returns a File.
 */
package br.com.solmerix.way.etc.io;

import java.io.File;

public interface FileFilter {

  File apply(File parent, File child);

}
