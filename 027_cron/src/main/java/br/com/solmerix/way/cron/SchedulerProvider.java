/*
 * Provides the Quartz default scheduler with the WayCron job factory installed, rethrowing a
 * SchedulerException unchecked.
 */
package br.com.solmerix.way.cron;

import com.google.common.base.Throwables;
import com.google.inject.Inject;
import com.google.inject.Provider;

import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.impl.StdSchedulerFactory;
import org.quartz.spi.JobFactory;

class SchedulerProvider implements Provider<Scheduler> {

  private final JobFactory jobFactory;

  @Inject
  public SchedulerProvider(@WayCron JobFactory jobFactory) {
    this.jobFactory = jobFactory;
  }

  @Override
  public Scheduler get() {
    try {
      // No update check over the network; Quartz lays system properties over its settings.
      System.setProperty("org.quartz.scheduler.skipUpdateCheck", "true");
      Scheduler scheduler = StdSchedulerFactory.getDefaultScheduler();
      // This replaces Quartz's own job factory, so each job instance comes from the injected
      // factory; the scheduler is returned without being started.
      scheduler.setJobFactory(jobFactory);
      return scheduler;
    } catch (SchedulerException e) {
      throw Throwables.propagate(e);
    }
  }

}
