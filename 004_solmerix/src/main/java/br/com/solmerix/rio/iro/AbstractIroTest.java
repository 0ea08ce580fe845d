/*
 * TestNG base whose instances Guice builds from IroTestModule; before a class's tests run, it
 * stores the injected IroDirs user-settings directory in a package-visible field for subclasses.
 */
package br.com.solmerix.rio.iro;

import br.com.solmerix.rio.AbstractRioTest;
import br.com.solmerix.way.base.io.Directory;

import com.google.inject.Inject;

import org.testng.annotations.BeforeClass;
import org.testng.annotations.Guice;
import org.testng.annotations.Test;

@Test
@Guice(modules = IroTestModule.class)
public abstract class AbstractIroTest extends AbstractRioTest {

  @Inject private IroDirs dirs;

  Directory userSettings;

  @BeforeClass
  public void setupDirs() {
    userSettings = dirs.userSettings();
  }

}
