/*
 * A Quartz job factory that asks the Guice injector for an instance of the fired job's class.
 */
package br.com.solmerix.way.cron;

import com.google.inject.Inject;
import com.google.inject.Injector;

import org.quartz.Job;
import org.quartz.Scheduler;
import org.quartz.spi.JobFactory;
import org.quartz.spi.TriggerFiredBundle;

/**
 * Jobs come from the injector, so they may have their dependencies injected.
 */
class GuiceJobFactory implements JobFactory {

  private final Injector injector;

  @Inject
  public GuiceJobFactory(Injector injector) {
    this.injector = injector;
  }

  @Override
  public Job newJob(TriggerFiredBundle bundle, Scheduler scheduler) {
    Class<? extends Job> jobClass = bundle.getJobDetail().getJobClass();
    // This runs on each firing, so unless the class is bound in a scope, each run gets a fresh,
    // injected instance.
    return injector.getInstance(jobClass);
  }

}
