/*
 * Wraps the parsed SourceFile compilation unit with CompilationUnitWrapper, converts it to
 * SourceFileInfo and expects it to equal FakeMetaSourceFile.SOURCE_FILE, covering package, imports
 * and class together.
 */
package br.com.solmerix.way.code;

import static br.com.solmerix.way.base.testing.WayMatchers.isEqualTo;
import static org.hamcrest.MatcherAssert.assertThat;

import org.eclipse.jdt.core.dom.CompilationUnit;
import org.testng.annotations.Test;

@Test
public class MetaSourceFileTest {

  public void from_compilation_unit() {
    CompilationUnit unit = CompilationUnitFake.SOURCE_FILE;
    
    SourceFileInfo res = CompilationUnitWrapper.wrapperOf(unit).toMetaSourceFile();
    
    assertThat(
        res,
        isEqualTo(FakeMetaSourceFile.SOURCE_FILE)
    );
  }
  
}
