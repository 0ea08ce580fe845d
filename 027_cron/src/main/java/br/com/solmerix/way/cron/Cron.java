package br.com.solmerix.way.cron;

import java.text.ParseException;

import org.quartz.Job;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.Trigger;

/**
 * A job class scheduled by a trigger, both under one identity.
 */
public interface Cron {

  void schedule(Scheduler scheduler) throws ParseException, SchedulerException;

  /**
   * Fires the job at once, outside its schedule.
   */
  void triggerNow(Scheduler scheduler) throws SchedulerException;

  /**
   * CronImpl is built from these three values.
   */
  interface Builder {

    Class<? extends Job> getJobClass();

    String getIdentity();

    Trigger getTrigger();

  }

}
