/*
 * Tests that Directories.rm_rf removes a whole directory tree. The test builds three nested levels
 * under a fresh temp directory, each holding two small text files. It gathers every directory and
 * file into one list, checks that all exist, deletes only the root, then checks that none remain.
 */
package br.com.solmerix.way.base.io;

import com.google.common.base.Charsets;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.common.io.Files;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.hamcrest.MatcherAssert;
import org.hamcrest.Matchers;
import org.testng.annotations.Test;

/**
 * TestNG applies this class-level annotation to each public method, so rm_rf runs as a test
 * without its own annotation.
 */
@Test
public class DirectoriesTest {

  public void rm_rf() {
    File rootDir = Files.createTempDir();

    File rootFile1 = touchFile(rootDir, "file00.txt");
    File rootFile2 = touchFile(rootDir, "file01.txt");

    List<File> rootList = ImmutableList.of(rootDir, rootFile1, rootFile2);

    File subDir = new File(rootDir, "dir1");
    subDir.mkdirs();

    File subFile1 = touchFile(subDir, "file10.txt");
    File subFile2 = touchFile(subDir, "file11.txt");

    List<File> subList = ImmutableList.of(subDir, subFile1, subFile2);

    File subSubDir = new File(subDir, "dir2");
    subSubDir.mkdirs();

    File subSubFile1 = touchFile(subSubDir, "file20.txt");
    File subSubFile2 = touchFile(subSubDir, "file21.txt");

    List<File> subSubList = ImmutableList.of(subSubDir, subSubFile1, subSubFile2);

    Iterable<File> concat = Iterables.concat(rootList, subList, subSubList);
    // Nine entries in all: three directories and six files.
    List<File> files = ImmutableList.copyOf(concat);

    for (File file : files) {
      MatcherAssert.assertThat(file.exists(), Matchers.is(true));
    }

    // Only the root is passed, so the nested levels must go by recursion.
    Directories.rm_rf(rootDir);

    for (File file : files) {
      MatcherAssert.assertThat(file.exists(), Matchers.is(false));
    }
  }

  private File touchFile(File dir, String name) {
    try {
      File file = new File(dir, name);
      // Writing content makes each file non-empty, not a bare placeholder.
      Files.write("Ipsum lorem", file, Charsets.UTF_8);
      return file;
    } catch (IOException e) {
      // Rethrows the checked IOException unchecked, so a setup failure fails the test with its
      // cause.
      throw Throwables.propagate(e);
    }
  }

}
