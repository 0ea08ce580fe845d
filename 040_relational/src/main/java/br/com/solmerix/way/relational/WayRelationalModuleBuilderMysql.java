/*
 * Top-level builder for a MySQL relational module, and also the module it builds. Callers choose
 * pooling and options through the child builders it returns. configure() then binds the MySQL
 * vendor and installs the core bindings, the caller's module, and the modules of the last pool and
 * options children stored. withCustomOptions() supplies a pool when none was chosen.
 */
package br.com.solmerix.way.relational;

import com.google.inject.AbstractModule;
import com.google.inject.Module;

class WayRelationalModuleBuilderMysql extends AbstractModule implements
    WayRelationalModuleBuilder,
    WayRelationalModuleBuilder.HikariBuilderDone,
    WayRelationalModuleBuilder.ModuleBuilder {
  
  private final Credential credential;
  private final Module module;

  private WayRelationalHasModule polling;
  private WayRelationalModuleBuilderOptions options;
  
  public WayRelationalModuleBuilderMysql(Credential credential, Module module) {
    this.credential = credential;
    this.module = module;
  }

  @Override
  public HikariBuilder poolingWithHikari() {
    WayRelationalModuleBuilderHikari hikari = WayRelationalModuleBuilderHikari.using(this, credential);
    // Kept so configure() can install the pool; a second call replaces the earlier pool builder.
    polling = hikari;
    return hikari;
  }

  @Override
  public Module buildModule() {
    return this;
  }

  @Override
  protected void configure() {
    bind(Vendor.class).toInstance(Vendor.MYSQL);    
    
    install(new WayRelationalModuleCore());
    install(module);
    
    install(polling.module());
    
    install(options.module());
  }

  @Override
  public OptionsBuilderCustom withCustomOptions() {
    // fall back to a standard Hikari pool when none was configured
    if (polling == null) {
      poolingWithHikari()
          .configured()
          .withStandardOptions()
          .done();
    }

    // polling is set inside poolingWithHikari() before done() runs, so a call that re-enters here
    // through done() skips the fallback. Each call creates fresh options with default values,
    // replacing any earlier ones.
    options = new WayRelationalModuleBuilderOptions(this);
    
    return options;
  }

  @Override
  public ModuleBuilder withStandardOptions() {
    // Standard options are simply the defaults of a fresh options builder, so no setter is called.
    withCustomOptions();
    return this;
  }

}
