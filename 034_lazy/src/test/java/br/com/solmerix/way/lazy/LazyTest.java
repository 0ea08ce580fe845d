/*
 * Checks that Lazy caches its computed value until unset and rejects a null result.
 */
package br.com.solmerix.way.lazy;

import static org.testng.Assert.assertEquals;

import java.util.concurrent.atomic.AtomicInteger;

import org.testng.annotations.Test;

@Test
public class LazyTest {

  public void computes_once_until_unset() {
    AtomicInteger count = new AtomicInteger();
    Lazy<Integer> lazy = new Lazy<Integer>() {
      @Override
      protected Integer compute() {
        return count.incrementAndGet();
      }
    };
    assertEquals(lazy.get(), Integer.valueOf(1));
    // The second get returns the cached 1 without calling compute again.
    assertEquals(lazy.get(), Integer.valueOf(1));
    lazy.unset();
    // unset drops the cached value, so compute runs once more and the count reaches 2.
    assertEquals(lazy.get(), Integer.valueOf(2));
  }

  @Test(expectedExceptions = NullPointerException.class)
  public void null_result_is_rejected() {
    new Lazy<Object>() {
      @Override
      protected Object compute() {
        return null;
      }
    }.get();
  }

}
