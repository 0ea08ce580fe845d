/*
 * Collects the batch size and iteration length and publishes them by binding an Options instance
 * built from this builder. Both values default to 10000. Each setter rejects zero or negative
 * values and returns this for chaining, and done() returns to the parent module builder.
 */
package br.com.solmerix.way.relational;

import com.google.common.base.Preconditions;

import com.google.inject.AbstractModule;
import com.google.inject.Module;

class WayRelationalModuleBuilderOptions extends AbstractModule implements
    WayRelationalModuleBuilder.OptionsBuilderCustom,
    WayRelationalHasModule {
  
  private final WayRelationalModuleBuilder.ModuleBuilder parent;
  
  private int batchSize = 10000;
  
  private int iterationLength = 10000;

  WayRelationalModuleBuilderOptions(WayRelationalModuleBuilder.ModuleBuilder parent) {
    this.parent = parent;
  }
  
  @Override
  public WayRelationalModuleBuilderOptions batchSize(int batchSize) {
    this.batchSize = checkInt(batchSize);
    return this;
  }
  
  @Override
  public WayRelationalModuleBuilderOptions iterationLength(int iterationLength) {
    this.iterationLength = checkInt(iterationLength);
    return this;
  }

  @Override
  public Module module() {
    return this;
  }
  
  @Override
  public WayRelationalModuleBuilder.ModuleBuilder done() {
    return parent;
  }

  @Override
  protected void configure() {
    // Options is built only when Guice configures this module, so it sees whatever values were set
    // by then.
    Options options = new Options(this);
    bind(Options.class).toInstance(options);
  }
  
  int getBatchSize() {
    return batchSize;
  }
  
  int getIterationLength() {
    return iterationLength;
  }

  private int checkInt(int val) {
    // TODO. better checks required
    Preconditions.checkArgument(val > 0);
    return val;
  }
  
}
