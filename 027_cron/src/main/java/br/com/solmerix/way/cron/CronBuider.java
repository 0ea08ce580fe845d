/*
 * A mutable, chainable holder of a cron's job class, identity and trigger; get passes the builder
 * itself to CronImpl.
 */
package br.com.solmerix.way.cron;

import java.text.ParseException;

import org.quartz.Job;
import org.quartz.Trigger;

class CronBuider implements Cron.Builder {

  /**
   * Each field is null until its setter runs.
   */
  private Class<? extends Job> jobClass;

  private String identity;

  private Trigger trigger;

  /**
   * Declares ParseException for CronModule.withCronExpression, which catches it.
   */
  public Cron get() throws ParseException {
    return new CronImpl(this);
  }

  /**
   * Each setter returns this so calls can chain; a second call replaces the earlier value.
   */
  public CronBuider jobClass(Class<? extends Job> jobClass) {
    this.jobClass = jobClass;
    return this;
  }

  public CronBuider identity(String identity) {
    this.identity = identity;
    return this;
  }

  public CronBuider trigger(Trigger trigger) {
    this.trigger = trigger;
    return this;
  }

  @Override
  public Class<? extends Job> getJobClass() {
    return jobClass;
  }

  @Override
  public String getIdentity() {
    return identity;
  }

  @Override
  public Trigger getTrigger() {
    return trigger;
  }

}
