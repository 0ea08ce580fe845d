/*
 * Holds a job class, an identity and a trigger, and hands them to a Quartz scheduler, either
 * registering the job under its trigger or firing it at once.
 */
package br.com.solmerix.way.cron;

import java.text.ParseException;

import org.quartz.Job;
import org.quartz.JobBuilder;
import org.quartz.JobDetail;
import org.quartz.JobKey;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.Trigger;

class CronImpl implements Cron {

  private final Class<? extends Job> jobClass;

  private final String identity;

  private final Trigger trigger;

  public CronImpl(Builder builder) {
    jobClass = builder.getJobClass();
    identity = builder.getIdentity();
    trigger = builder.getTrigger();
  }

  public void schedule(Scheduler scheduler)
      throws ParseException, SchedulerException {
    JobDetail detail = JobBuilder.newJob(jobClass)
        .withIdentity(identity)
        .build();

    scheduler.scheduleJob(detail, trigger);
  }

  public void triggerNow(Scheduler scheduler) throws SchedulerException {
    // The identity becomes the key name in Quartz's default group, which matches the key built by
    // JobBuilder.withIdentity in schedule.
    JobKey key = new JobKey(identity);

    scheduler.triggerJob(key);
  }

}
