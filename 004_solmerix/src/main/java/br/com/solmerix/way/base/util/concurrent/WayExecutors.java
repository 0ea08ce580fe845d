package br.com.solmerix.way.base.util.concurrent;

import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class WayExecutors {

  private WayExecutors() {}

  /**
   * A pool of core threads named name-0, name-1, ...; the threads are daemons, so a pool nobody
   * shuts down does not keep the program alive.
   */
  public static ExecutorService newCoreSizedNamed(int core, String name) {
    ThreadFactory factory = new ThreadFactoryBuilder()
        .setNameFormat(name + "-%d")
        .setDaemon(true)
        .build();
    // Core equals maximum and the queue has no bound, so at most core threads run and extra tasks
    // wait. core must be at least 1, or the constructor throws.
    return new ThreadPoolExecutor(core, core, 0L, TimeUnit.MILLISECONDS,
        new LinkedBlockingQueue<Runnable>(), factory);
  }

}
