/*
 * Compares a file's UTF-8 lines with a resource's lines by replacing the inherited toString-based
 * readLines with a read of the file itself.
 */
package br.com.solmerix.testing;

import com.google.common.base.Charsets;
import com.google.common.io.Files;

import java.io.File;
import java.util.List;

class MatcherFileContents extends MatcherToStringEqualToResource<File> {

	public MatcherFileContents(String resourceName) {
		super(resourceName);
	}

	@Override
	List<String> readLines(File object) throws Exception {
		return Files.readLines(object, Charsets.UTF_8);
	}
}
