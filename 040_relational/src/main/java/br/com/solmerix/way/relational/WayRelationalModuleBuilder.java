package br.com.solmerix.way.relational;

import com.google.inject.Module;

/**
 * The steps of {@link WayRelational#using(Credential)}: a pool, then options, then the module.
 */
public interface WayRelationalModuleBuilder {

  HikariBuilder poolingWithHikari();

  OptionsBuilderCustom withCustomOptions();

  ModuleBuilder withStandardOptions();

  interface OptionsBuilder {

    OptionsBuilderCustom withCustomOptions();

    ModuleBuilder withStandardOptions();

  }

  interface HikariBuilder {

    HikariBuilderConfigure configured();

  }

  interface HikariBuilderConfigure {

    /**
     * Returns the same step, so done() is still to be called.
     */
    HikariBuilderConfigure withStandardOptions();

    HikariBuilderDone done();

  }

  /**
   * After the pool, options can still be chosen, or the module built with the standard ones.
   */
  interface HikariBuilderDone extends OptionsBuilder, ModuleBuilder {}

  /**
   * Both values must be greater than 0; each is 10000 by default.
   */
  interface OptionsBuilderCustom {

    /**
     * Checked at the call itself: batchSize(0) throws before done().
     */
    OptionsBuilderCustom batchSize(int batchSize);

    OptionsBuilderCustom iterationLength(int iterationLength);

    ModuleBuilder done();

  }

  interface ModuleBuilder {

    Module buildModule();

  }

}
