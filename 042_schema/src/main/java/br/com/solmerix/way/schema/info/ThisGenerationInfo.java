package br.com.solmerix.way.schema.info;

import br.com.solmerix.way.code.MethodInfo;
import br.com.solmerix.way.schema.annotation.AutoIncrement;

/**
 * How a column's value is generated, read from its @Table method: by the database when the
 * method is @AutoIncrement, else not at all.
 */
abstract class ThisGenerationInfo implements GenerationInfo {

  /**
   * Neither kind holds state, so one shared instance of each serves every column.
   */
  private static final ThisGenerationInfo AUTO_INCREMENT = new AutoIncrementInfo();

  private static final ThisGenerationInfo NONE = new NoInfo();

  ThisGenerationInfo() {
  }

  public static ThisGenerationInfo of(MethodInfo methodInfo) {
    // Only @AutoIncrement yields generation; every other method gets NONE.
    return methodInfo.hasAnnotation(AutoIncrement.class) ? AUTO_INCREMENT : NONE;
  }

  private static class AutoIncrementInfo extends ThisGenerationInfo implements AutoIncrementGenerationInfo {
  }

  private static class NoInfo extends ThisGenerationInfo implements NoGenerationInfo {
  }

}
