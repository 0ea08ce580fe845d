/*
 * Runs a Quartz scheduler as a Guava service: run starts the scheduler and then schedules each
 * injected Cron on it, and triggerShutdown shuts it down. Queries and manual triggers build their
 * key from the job class's fully qualified name, so they only find entries registered under that
 * name. Scheduler errors yield null or are dropped.
 */
package br.com.solmerix.way.cron;

import com.google.common.util.concurrent.AbstractExecutionThreadService;
import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.util.Date;
import java.util.Set;

import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.quartz.Job;
import org.quartz.JobKey;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.Trigger;
import org.quartz.TriggerKey;

@Singleton
class CronServiceGuice extends AbstractExecutionThreadService implements CronService {

  /**
   * Every Cron to schedule once the service runs.
   */
  private final Set<Cron> cronSet;
  
  private final Scheduler scheduler;

  @Inject
  public CronServiceGuice(
      Set<Cron> cronSet,
      @WayCron Scheduler scheduler) {
    this.cronSet = cronSet;
    this.scheduler = scheduler;
  }
  
  @Override
  public Duration nextFireDuration(Class<? extends Job> jobClass) {
    DateTime now = new DateTime();
    
    DateTime date = nextFireTime(jobClass);
    
    // Null when there is no next fire time; for example, now at 10:00 and a next fire at 10:05
    // give a five-minute Duration.
    return date != null ? new Duration(now, date) : null;
  }
  
  @Override
  public DateTime nextFireTime(Class<? extends Job> jobClass) {
    try {
      String key = jobClass.getName();
      
      // A name-only key falls in Quartz's default group, so a trigger stored under another group
      // is not found.
      TriggerKey triggerKey = new TriggerKey(key);
      
      Trigger trigger = scheduler.getTrigger(triggerKey);
      
      // no trigger registered for this job
      if (trigger == null) {
        return null;
      }
      
      Date date = trigger.getNextFireTime();
      
      // A trigger that will not fire again has no next fire time.
      if (date == null) {
        return null;
      }
      
      return new DateTime(date);
      
    } catch (SchedulerException ignore) {
      return null;
    }
  }
  
  @Override
  public void triggerNow(Cron cron) throws SchedulerException {
    cron.triggerNow(scheduler);
  }
  
  @Override
  public void triggerNow(Class<? extends Job> jobClass) {
    try {
      String key = jobClass.getName();
      
      JobKey jobKey = new JobKey(key);
      
      scheduler.triggerJob(jobKey);
      
    } catch (SchedulerException ignore) {
    }
  }

  protected void run() throws Exception {
    scheduler.start();
    
    for (Cron cron : cronSet) {
      cron.schedule(scheduler);
    }
  }
  
  @Override
  protected void triggerShutdown() {
    try {
      scheduler.shutdown();
    } catch (SchedulerException ignore) {
    }
  }

}
