/*
 * Copies a small template tree twice: once from a path relative to the working directory with no
 * filter, and once with a filter that renames directories.
 */
package br.com.solmerix.way.etc.io;

import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.equalTo;

import com.google.common.io.Files;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.testng.annotations.Test;

@Test
public class TemplatesTest {

  public void copies_the_tree_with_the_directory_name_filter_applied() throws IOException {
    File dir = Files.createTempDir();
    write(new File(dir, "README"), "top");
    write(new File(dir, "src/_name_/_name_.txt"), "inner");

    File plain = Files.createTempDir();
    // The relative path checks that copy works when the templates dir is not given as an absolute
    // path.
    File relative = new File(new File("").getAbsoluteFile().toPath().relativize(dir.toPath()).toString());
    new TemplatesAt(relative).writeTo(plain).copy();
    assertThat(read(new File(plain, "README")), equalTo("top"));
    assertThat(read(new File(plain, "src/_name_/_name_.txt")), equalTo("inner"));

    File named = Files.createTempDir();
    new TemplatesAt(dir).writeTo(named).filteredBy(new TemplateTargetFilter() {
      @Override
      public String apply(String name) {
        return name.replace("_name_", "acme");
      }
    }).copy();
    assertThat(read(new File(named, "README")), equalTo("top"));
    // Only the directory _name_ becomes acme; the file keeps the name _name_.txt.
    assertThat(read(new File(named, "src/acme/_name_.txt")), equalTo("inner"));
  }

  private static void write(File file, String text) throws IOException {
    // createParentDirs makes src/_name_ before the nested file is written.
    Files.createParentDirs(file);
    Files.write(text, file, StandardCharsets.UTF_8);
  }

  private static String read(File file) throws IOException {
    return Files.toString(file, StandardCharsets.UTF_8);
  }

}
