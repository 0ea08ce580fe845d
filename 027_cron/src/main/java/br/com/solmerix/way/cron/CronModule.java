/*
 * Guice module that wires the Quartz scheduling pieces and collects the jobs to run. configure
 * binds a JobFactory and a singleton Scheduler under WayCron, then calls the subclass's
 * configureCron. There the subclass calls schedule(jobClass) followed by one builder method. Each
 * successful call adds one Cron instance to a Cron set multibinder.
 */
package br.com.solmerix.way.cron;

import com.google.common.base.Preconditions;
import com.google.inject.AbstractModule;
import com.google.inject.Scopes;
import com.google.inject.multibindings.Multibinder;

import java.io.File;
import java.text.ParseException;

import org.quartz.CronScheduleBuilder;
import org.quartz.Job;
import org.quartz.Scheduler;
import org.quartz.Trigger;
import org.quartz.TriggerBuilder;
import org.quartz.spi.JobFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class CronModule extends AbstractModule {

  private final Logger logger = LoggerFactory.getLogger(getClass());

  private Multibinder<Cron> multibinder;

  protected interface WithSchedulesBuilder {
    WithSchedulesKey key(String key);
  }

  protected interface WithSchedulesKey {
    void orDefaultValue(String defaultValue);
  }

  @Override
  protected final void configure() {
    // This must be assigned before configureCron runs, because every schedule builder adds its
    // Cron through it. A builder used outside configure finds it null.
    multibinder = Multibinder.newSetBinder(binder(), Cron.class);

    bind(JobFactory.class)
        .annotatedWith(WayCron.class)
        .to(GuiceJobFactory.class);

    bind(Scheduler.class)
        .annotatedWith(WayCron.class)
        .toProvider(SchedulerProvider.class)
        .in(Scopes.SINGLETON);

    configureCron();
  }

  protected abstract void configureCron();

  protected Schedules loadSchedulesFromFile(File file) {
    return new SchedulesFile(file);
  }

  protected ScheduleCronBuilder schedule(Class<? extends Job> jobClass) {
    return new ScheduleCronBuilder(jobClass);
  }

  protected class ScheduleCronBuilder {

    private final Class<? extends Job> jobClass;
    private final String identity;

    public ScheduleCronBuilder(Class<? extends Job> jobClass) {
      this.jobClass = Preconditions.checkNotNull(jobClass, "jobClass cannot be null");
      // The job class's fully qualified name serves as both the job key and the trigger key.
      this.identity = jobClass.getName();
    }

    public void dailyAt(int hour, int minute) {
      // For example, dailyAt(14, 30) gives "0 30 14 ? * MON-FRI". That is second 0, minute 30,
      // hour 14, any day of month, any month, and only Monday to Friday.
      String expressaoCron = String.format("0 %d %d ? * MON-FRI", minute, hour);

      withCronExpression(expressaoCron);
    }

    public void thriceStartingAt7() {
      thriceAtSlot(0);
    }

    public void thriceStartingAt8() {
      thriceAtSlot(1);
    }

    public void thriceStartingAt9() {
      thriceAtSlot(2);
    }

    public WithSchedulesBuilder withSchedules(final Schedules schedules) {
      return new WithSchedulesBuilder() {
        @Override
        public WithSchedulesKey key(final String key) {
          return new WithSchedulesKey() {
            @Override
            public void orDefaultValue(String defaultValue) {
              // The cron expression comes from the schedules lookup for this key, with
              // defaultValue passed as the fallback.
              String cronExpression = schedules.getKeyOrDefaultValue(key, defaultValue);
              withCronExpression(cronExpression);
            }
          };
        }
      };
    }

    public void withCronExpression(String cronExpression) {
      try {
        // startNow combined with a cron schedule means the first firing is the next time that
        // matches the expression.
        Trigger trigger = TriggerBuilder.newTrigger()
            .startNow()
            .withIdentity(identity)
            .withSchedule(CronScheduleBuilder.cronSchedule(cronExpression))
            .build();

        Cron cron = new CronBuider()
            .jobClass(jobClass)
            .identity(identity)
            .trigger(trigger)
            .get();

        multibinder.addBinding().toInstance(cron);
      } catch (ParseException e) {
        logger.error("Could not process cron expression: {}", cronExpression, e);
      }
    }

    private void thriceAtSlot(int slot) {
      // The three runs are spaced as 7, 12 and 18 plus the slot. Slot 1 gives "0 0 8,13,19 ? *
      // MON-FRI".
      int hour0 = 7 + slot;
      int hour1 = 12 + slot;
      int hour2 = 18 + slot;

      String expressaoCron = String.format("0 0 %d,%d,%d ? * MON-FRI",
          hour0,
          hour1,
          hour2);

      withCronExpression(expressaoCron);
    }

  }

}
