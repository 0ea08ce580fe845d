/*
 * Reads the source at /code/SourceFile.java, registers Insertable and Testable through chained add
 * calls, and checks that toSourceFileInfo yields a SourceFileInfo equal to
 * SourceFileInfoFake.SOURCE_FILE.
 */
package br.com.solmerix.way.code;

import br.com.solmerix.way.base.Testable;
import br.com.solmerix.way.base.testing.WayMatchers;
import br.com.solmerix.way.relational.Insertable;

import org.hamcrest.MatcherAssert;
import org.testng.annotations.Test;

@Test
public class AstReaderTest {

  public void read() {
    AstReaderResource reader =
        AstReader.readerOf("/code/SourceFile.java");

    SourceFileInfo res =
        reader.add(Insertable.class)
            .add(Testable.class)
            .toSourceFileInfo();

    MatcherAssert.assertThat(res, WayMatchers.isEqualTo(SourceFileInfoFake.SOURCE_FILE));
  }

}
