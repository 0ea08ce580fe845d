/*
 * Exercises Directory against the JVM temp folder: creating subfolders and files, the find query
 * with its type and name filters, parent lookup and recursive deletion, including a symbolic link
 * that points outside. A random folder is built once in setUp and shared by create_dir,
 * create_file and parent_of. The find tests all reuse one fixed folder, way-io-list0, and each
 * clears it before calling tree(), so the expected paths and their order do not depend on which
 * test ran first.
 */
package br.com.solmerix.way.base.io;

import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.startsWith;

import com.google.common.base.Charsets;
import com.google.common.base.Function;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.io.Files;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Random;

import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

@Test
public class DirectoryTest {

  /**
   * The trailing slash lets each expected path be built by appending a relative name directly.
   */
  private final String tmp = Directory.JAVA_IO_TMPDIR.getAbsolutePath() + "/";

  private Directory directory;

  @BeforeClass
  public void setUp() throws IOException {
    // nextInt can be negative, so the name may read "way-base-io--42"; that is still a legal
    // folder name, and it varies between runs.
    int random = new Random().nextInt();

    String path = tmp + "way-base-io-" + random;

    directory = Directory.at(path);
  }

  public void create_dir() throws IOException {
    Directory res = directory.dirAt("sub0");

    // getParent yields the File of the Directory itself, as the find tests show by writing the
    // tree into dir.getParent() and expecting paths under way-io-list0.
    File dir = res.getParent();

    assertThat(dir.isDirectory(), is(true));
    assertThat(dir.exists(), is(true));
  }

  public void create_file() {
    File res = directory.fileAt("file0.txt");

    assertThat(res.getName(), equalTo("file0.txt"));
    // Only the prefix is checked because the random suffix chosen in setUp is not kept.
    assertThat(res.getPath(), startsWith(tmp + "way-base-io-"));
  }

  public void find() {
    Directory tmp = Directory.JAVA_IO_TMPDIR;
    Directory dir = tmp.dirAt("way-io-list0");

    // Leftovers from an earlier run or an earlier find test would change the exact count asserted
    // below.
    dir.deleteContents();

    tree(dir.getParent());

    List<File> list = dir
        .find()
        .list();

    List<String> res = Lists.transform(list, FileToAbsolutePath.INSTANCE);

    // The 8 entries are dir1, dir2 and the six files; the root is not listed. The order runs level
    // by level, in name order within each level: first the entries of way-io-list0, then those of
    // dir1, then those of dir2.
    assertThat(res.size(), equalTo(8));
    assertThat(res.get(0), equalTo(this.tmp + "way-io-list0/dir1"));
    assertThat(res.get(1), equalTo(this.tmp + "way-io-list0/file00.txt"));
    assertThat(res.get(2), equalTo(this.tmp + "way-io-list0/file01.txt"));
    assertThat(res.get(3), equalTo(this.tmp + "way-io-list0/dir1/dir2"));
    assertThat(res.get(4), equalTo(this.tmp + "way-io-list0/dir1/file10.txt"));
    assertThat(res.get(5), equalTo(this.tmp + "way-io-list0/dir1/file11.txt"));
    assertThat(res.get(6), equalTo(this.tmp + "way-io-list0/dir1/dir2/file20.txt"));
    assertThat(res.get(7), equalTo(this.tmp + "way-io-list0/dir1/dir2/file21.txt"));
  }

  public void find_type_d() {
    Directory tmp = Directory.JAVA_IO_TMPDIR;
    Directory dir = tmp.dirAt("way-io-list0");

    dir.deleteContents();

    tree(dir.getParent());

    List<File> list = dir
        .find()
        .typed()
        .list();

    List<String> res = Lists.transform(list, FileToAbsolutePath.INSTANCE);

    // Only dir1 and dir2 are directories, so the filter leaves 2.
    assertThat(res.size(), equalTo(2));
    assertThat(res.get(0), equalTo(this.tmp + "way-io-list0/dir1"));
    assertThat(res.get(1), equalTo(this.tmp + "way-io-list0/dir1/dir2"));
  }

  public void find_type_f() {
    Directory tmp = Directory.JAVA_IO_TMPDIR;
    Directory dir = tmp.dirAt("way-io-list0");

    dir.deleteContents();

    tree(dir.getParent());

    List<File> list = dir
        .find()
        .typef()
        .list();

    List<String> res = Lists.transform(list, FileToAbsolutePath.INSTANCE);

    // The six files remain in the same level order; dir1 and dir2 drop out.
    assertThat(res.size(), equalTo(6));
    assertThat(res.get(0), equalTo(this.tmp + "way-io-list0/file00.txt"));
    assertThat(res.get(1), equalTo(this.tmp + "way-io-list0/file01.txt"));
    assertThat(res.get(2), equalTo(this.tmp + "way-io-list0/dir1/file10.txt"));
    assertThat(res.get(3), equalTo(this.tmp + "way-io-list0/dir1/file11.txt"));
    assertThat(res.get(4), equalTo(this.tmp + "way-io-list0/dir1/dir2/file20.txt"));
    assertThat(res.get(5), equalTo(this.tmp + "way-io-list0/dir1/dir2/file21.txt"));
  }

  public void find_name() {
    Directory tmp = Directory.JAVA_IO_TMPDIR;
    Directory dir = tmp.dirAt("way-io-list0");

    dir.deleteContents();

    tree(dir.getParent());

    List<File> list = dir
        .find()
        .name("*.txt")
        .list();

    List<String> res = Lists.transform(list, FileToAbsolutePath.INSTANCE);

    // Every file tree() writes ends in .txt, so the glob keeps all six files and neither folder.
    assertThat(res.size(), equalTo(6));
    assertThat(res.get(0), equalTo(this.tmp + "way-io-list0/file00.txt"));
    assertThat(res.get(1), equalTo(this.tmp + "way-io-list0/file01.txt"));
    assertThat(res.get(2), equalTo(this.tmp + "way-io-list0/dir1/file10.txt"));
    assertThat(res.get(3), equalTo(this.tmp + "way-io-list0/dir1/file11.txt"));
    assertThat(res.get(4), equalTo(this.tmp + "way-io-list0/dir1/dir2/file20.txt"));
    assertThat(res.get(5), equalTo(this.tmp + "way-io-list0/dir1/dir2/file21.txt"));
  }

  public void find_nonexistent_dir() {
    Directory tmp = Directory.JAVA_IO_TMPDIR;
    Directory dir = tmp.dirAt("way-io-list0");

    // With the root gone, find is expected to return an empty list rather than fail.
    dir.delete();

    List<File> res = dir
        .find()
        .typef()
        .list();

    assertThat(res.size(), equalTo(0));
  }

  public void parent_of() {
    File child = directory.fileAt("child.txt");
    Directory res = Directory.parentOf(child);

    // The check passes only if Directory equality compares the paths, since parentOf builds a new
    // instance.
    assertThat(res, equalTo(directory));
  }

  public void rm_rf() {
    File dir = Files.createTempDir();
    // tree() returns the root plus its 8 entries, so the loops also check that the root itself is
    // removed.
    List<File> files = tree(dir);

    for (File file : files) {
      assertThat(file.exists(), is(true));
    }

    Directory.at(dir).rm_rf();

    for (File file : files) {
      assertThat(file.exists(), is(false));
    }
  }

  public void rm_rf_and_delete_contents_leave_a_linked_directory_alone() throws IOException {
    File outside = Files.createTempDir();
    File kept = touchFile(outside, "kept.txt");
    File dir = Files.createTempDir();
    File link = new File(dir, "link");

    java.nio.file.Files.createSymbolicLink(link.toPath(), outside.toPath());
    Directory.at(dir).deleteContents();

    // File.exists follows links, and the target still exists, so false here means the link itself
    // was removed.
    assertThat(link.exists(), is(false));
    assertThat(kept.exists(), is(true));

    // The link is recreated because deleteContents removed it.
    java.nio.file.Files.createSymbolicLink(link.toPath(), outside.toPath());
    Directory.at(dir).rm_rf();

    assertThat(dir.exists(), is(false));
    assertThat(kept.exists(), is(true));
  }

  private List<File> tree(File dir0) {
    File f00 = touchFile(dir0, "file00.txt");
    File f01 = touchFile(dir0, "file01.txt");

    // The root goes first so that callers such as rm_rf can check the root along with its
    // contents.
    List<File> list0 = ImmutableList.of(dir0, f00, f01);

    File dir1 = new File(dir0, "dir1");
    dir1.mkdirs();

    File f10 = touchFile(dir1, "file10.txt");
    File f11 = touchFile(dir1, "file11.txt");

    List<File> list1 = ImmutableList.of(dir1, f10, f11);

    File dir2 = new File(dir1, "dir2");
    dir2.mkdirs();

    File f20 = touchFile(dir2, "file20.txt");
    File f21 = touchFile(dir2, "file21.txt");

    List<File> list2 = ImmutableList.of(dir2, f20, f21);

    Iterable<File> concat = Iterables.concat(list0, list1, list2);

    return ImmutableList.copyOf(concat);
  }

  private File touchFile(File dir, String name) {
    try {
      File file = new File(dir, name);

      // Writing text creates the file, or overwrites it when a folder is reused.
      Files.write("Ipsum lorem", file, Charsets.UTF_8);

      return file;
    } catch (IOException e) {
      // The IOException is rethrown unchecked so that tree() and the tests need no throws clause.
      throw Throwables.propagate(e);
    }
  }

  /**
   * Lists.transform is a lazy view, so this is applied again on each get.
   */
  private enum FileToAbsolutePath implements Function<File, String> {
    INSTANCE;
    @Override
    public String apply(File input) {
      return input.getAbsolutePath();
    }
  }

}
