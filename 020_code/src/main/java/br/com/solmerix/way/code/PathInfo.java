package br.com.solmerix.way.code;

/**
 * The source file of a type and the source root it lies under.
 */
public final class PathInfo {

  private final String sourceLocation;

  private final String file;

  private PathInfo(String sourceLocation, String file) {
    this.sourceLocation = sourceLocation;
    this.file = file;
  }

  public static PathInfo of(String sourceLocation, String file) {
    return new PathInfo(sourceLocation, file);
  }

  public String file() {
    return file;
  }

  public String sourceLocation() {
    return sourceLocation;
  }

  @Override
  public String toString() {
    // Prints the file alone. Files from TypeInfo.toPathInfo already start with the source
    // location.
    return file;
  }

}
