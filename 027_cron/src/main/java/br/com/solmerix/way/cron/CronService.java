/*
 * Declares a Guice-bound service that reports when Quartz jobs next fire and can fire them at
 * once, looked up by job class or by Cron.
 */
package br.com.solmerix.way.cron;

import com.google.common.util.concurrent.Service;
import com.google.inject.ImplementedBy;

import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.quartz.Job;
import org.quartz.SchedulerException;

@ImplementedBy(CronServiceGuice.class)
public interface CronService extends Service {
  Duration nextFireDuration(Class<? extends Job> jobClass);
  
  DateTime nextFireTime(Class<? extends Job> jobClass);
  
  void triggerNow(Cron cron) throws SchedulerException;
  
  void triggerNow(Class<? extends Job> jobClass);
}
