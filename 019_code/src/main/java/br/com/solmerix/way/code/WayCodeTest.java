/*
 * Reads the SourceFile resource through WayCode.read in one step and expects the same
 * SourceFileInfo that the CompilationUnitWrapper path is compared against.
 */
package br.com.solmerix.way.code;

import static br.com.solmerix.way.base.testing.WayMatchers.isEqualTo;
import static org.hamcrest.MatcherAssert.assertThat;

import java.io.InputStream;

import org.testng.annotations.Test;

/**
 * Tests for {@link WayCode}.
 */
@Test
public class WayCodeTest {
  
  public void read() {
    InputStream stream = FakeWayCode.openStream("/code/SourceFile.java");
    
    SourceFileInfo res = WayCode.read(stream);
    
    assertThat(
        res,
        isEqualTo(FakeMetaSourceFile.SOURCE_FILE)
    );
  }
  
}
