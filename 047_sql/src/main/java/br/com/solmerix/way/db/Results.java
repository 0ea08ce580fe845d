package br.com.solmerix.way.db;

import java.util.Spliterator;
import java.util.Spliterators;
import java.util.function.Consumer;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

public final class Results {

  private Results() {}

  /**
   * Each element is the same Result, moved on to the next row; read it before the next element.
   */
  public static Stream<Result> stream(Result result) {
    // The size is unknown, hence Long.MAX_VALUE; the stream is sequential and ends when next
    // returns false.
    Spliterator<Result> rows = new Spliterators.AbstractSpliterator<Result>(
        Long.MAX_VALUE, Spliterator.ORDERED | Spliterator.NONNULL) {
      @Override
      public boolean tryAdvance(Consumer<? super Result> action) {
        if (!result.next()) {
          return false;
        }
        // The same Result each time, so an element read later sees a later row.
        action.accept(result);
        return true;
      }
    };
    return StreamSupport.stream(rows, false);
  }

}
