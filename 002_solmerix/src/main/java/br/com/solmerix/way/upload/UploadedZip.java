/*
 * An uploaded zip archive together with the files extracted from it.
 */
package br.com.solmerix.way.upload;

import java.io.File;
import java.util.List;

public interface UploadedZip {

  File getZipFile();

  List<File> getEntries();

}
