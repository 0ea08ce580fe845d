/*
 * Checks that a chroot whose process failed to start reports failure and exposes the startup
 * exception it was built with.
 */
package br.com.solmerix.rio.core.os;

import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.equalTo;

import com.google.common.collect.ImmutableList;

import java.io.IOException;

import org.testng.annotations.Test;

@Test
public class ChrootTest {

  public void a_chroot_that_does_not_start_reports_its_exception() {
    IOException e = new IOException("Cannot run program \"chroot\"");

    Chroot chroot = new ChrootProcFailed(ImmutableList.of("exit"), e).exec().build();

    assertThat(chroot.success(), equalTo(false));
    // Hamcrest's contains requires the exception list to hold exactly this one instance and
    // nothing else.
    assertThat(chroot.getExceptions(), contains((Exception) e));
  }

}
