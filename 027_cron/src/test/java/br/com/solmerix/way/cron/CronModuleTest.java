/*
 * Builds a Guice injector with a CronModule that schedules three jobs: one at a fixed daily time
 * and two through Schedules read from a temporary properties file. It then checks that triggering
 * runs an injected job and that each next fire time matches its schedule. Both tests share one
 * scheduler, which is shut down after the class.
 */
package br.com.solmerix.way.cron;

import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.nullValue;

import com.google.common.base.Charsets;
import com.google.common.io.Files;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Key;

import java.io.File;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;
import org.quartz.Job;
import org.quartz.JobExecutionContext;
import org.quartz.Scheduler;
import org.testng.annotations.AfterClass;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

@Test
public class CronModuleTest {

  /**
   * A count of one, so a single run of Daily releases the waiting test.
   */
  private final CountDownLatch ran = new CountDownLatch(1);

  private Injector injector;

  private CronService service;

  public static class Daily implements Job {
    /**
     * Filled by the injector from the latch bound in configureCron, since jobs are created through
     * Guice.
     */
    @Inject
    CountDownLatch ran;

    @Override
    public void execute(JobExecutionContext context) {
      ran.countDown();
    }
  }

  public static class FromFile implements Job {
    @Override
    public void execute(JobExecutionContext context) {
    }
  }

  public static class Defaulted implements Job {
    @Override
    public void execute(JobExecutionContext context) {
    }
  }

  public static class Unscheduled implements Job {
    @Override
    public void execute(JobExecutionContext context) {
    }
  }

  @BeforeClass
  public void start() throws Exception {
    final File file = File.createTempFile("way-cron", ".properties");
    file.deleteOnExit();
    // The Quartz fields run seconds, minutes, hours, so this fires daily at 03:15:00.
    Files.write("fromFile = 0 15 3 * * ?\n", file, Charsets.UTF_8);

    injector = Guice.createInjector(new CronModule() {
      @Override
      protected void configureCron() {
        bind(CountDownLatch.class).toInstance(ran);
        schedule(Daily.class).dailyAt(9, 30);
        Schedules schedules = loadSchedulesFromFile(file);
        // The file has fromFile, so its 03:15 overrides the 01:00 default.
        schedule(FromFile.class).withSchedules(schedules).key("fromFile").orDefaultValue("0 0 1 * * ?");
        // The file has no key "none", so the default, 04:45, is used.
        schedule(Defaulted.class).withSchedules(schedules).key("none").orDefaultValue("0 45 4 * * ?");
      }
    });
    service = injector.getInstance(CronService.class);
    // awaitTerminated blocks until the service reaches TERMINATED, so scheduling is done before
    // any test runs.
    service.startAsync().awaitTerminated();
  }

  @AfterClass(alwaysRun = true)
  public void stop() throws Exception {
    // shutdown(true) waits for running jobs to finish, and alwaysRun stops the scheduler even
    // after a failed test.
    injector.getInstance(Key.get(Scheduler.class, WayCron.class)).shutdown(true);
  }

  public void trigger_now_runs_the_injected_job() throws Exception {
    service.triggerNow(Daily.class);

    // The job runs on a scheduler thread, so the test waits up to ten seconds for the latch.
    assertThat(ran.await(10, TimeUnit.SECONDS), equalTo(true));
  }

  public void next_fire_time() {
    DateTime daily = service.nextFireTime(Daily.class);
    assertThat(daily.getHourOfDay(), equalTo(9));
    assertThat(daily.getMinuteOfHour(), equalTo(30));
    assertThat(daily.getDayOfWeek() <= DateTimeConstants.FRIDAY, equalTo(true));

    DateTime fromFile = service.nextFireTime(FromFile.class);
    // Comparing minutes of the day, 3 * 60 + 15 = 195, checks hour and minute at once.
    assertThat(fromFile.getHourOfDay() * 60 + fromFile.getMinuteOfHour(), equalTo(3 * 60 + 15));

    DateTime defaulted = service.nextFireTime(Defaulted.class);
    assertThat(defaulted.getHourOfDay() * 60 + defaulted.getMinuteOfHour(), equalTo(4 * 60 + 45));

    // A job that was never scheduled gets null for both values, not an exception.
    assertThat(service.nextFireTime(Unscheduled.class), nullValue());
    assertThat(service.nextFireDuration(Unscheduled.class), nullValue());
  }

}
