/*
 * Guice module that binds the per-user directories and registers four configuration types, each
 * loaded from the "core" settings directory with its own loader. RioDirs is built first because
 * UserSettings derives its paths from it. Subclasses add bindings through configureMore, which
 * runs last and receives the same RioDirs.
 */
package br.com.solmerix.rio;

import br.com.solmerix.rio.core.Workstation;
import br.com.solmerix.rio.core.WorkstationLoader;
import br.com.solmerix.rio.core.Workstations;
import br.com.solmerix.rio.core.WorkstationsLoader;
import br.com.solmerix.way.base.io.Directory;
import br.com.solmerix.way.etc.AbstractEtcModule;

import com.google.inject.Stage;

public class RioEtcModule extends AbstractEtcModule {

  private final Stage stage;

  public RioEtcModule(Stage stage) {
    this.stage = stage;
  }

  @Override
  protected final void configureEtc() {
    RioDirs dirs = RioDirs.fromStage(stage);
    bind(RioDirs.class).toInstance(dirs);

    UserSettings userSettings = new UserSettings(dirs);
    bind(UserSettings.class).toInstance(userSettings);

    Directory core = userSettings.core();

    etc(Jdbc.class)
    .atDir(core)
    .loadWith(JdbcLoader.INSTANCE);

    etc(User.class)
    .atDir(core)
    .loadWith(UserLoader.INSTANCE);

    etc(Workstation.class)
    .atDir(core)
    .loadWith(WorkstationLoader.INSTANCE);

    etc(Workstations.class)
    .atDir(core)
    .loadWith(WorkstationsLoader.INSTANCE);

    configureMore(dirs);
  }

  protected void configureMore(RioDirs dirs) {
    // extension point for subclasses
  }

}
