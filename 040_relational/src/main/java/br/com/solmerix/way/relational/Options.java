package br.com.solmerix.way.relational;

/**
 * The executors' settings: {@code batchSize} statements go to the database in one JDBC batch;
 * {@link UniqueInsert} commits every {@code iterationLength} inserts.
 */
public class Options {

  private final int batchSize;

  private final int iterationLength;

  /**
   * Read once from the builder, which accepts only values greater than 0.
   */
  Options(WayRelationalModuleBuilderOptions builder) {
    batchSize = builder.getBatchSize();
    iterationLength = builder.getIterationLength();
  }

  public int batchSize() {
    return batchSize;
  }

  public int iterationLength() {
    return iterationLength;
  }

}
