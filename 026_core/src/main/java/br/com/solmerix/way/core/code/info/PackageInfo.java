package br.com.solmerix.way.core.code.info;

/**
 * A package by name; the unnamed package (and the "package" of primitives and type variables) has
 * the name "".
 */
public class PackageInfo {

  /**
   * Shared builder default; equal to any other PackageInfo named "".
   */
  static final PackageInfo NONE = newPojo().name("").build();

  private final String name;

  private PackageInfo(String name) {
    this.name = name;
  }

  public static Builder newPojo() {
    return new Builder();
  }

  public String name() {
    return name;
  }

  public boolean isEmpty() {
    return name.isEmpty();
  }

  /**
   * The name followed by a dot, or "" for the unnamed package.
   */
  String prefix() {
    // Example: "java.util" gives "java.util.", so prefix plus "Map" is "java.util.Map".
    return isEmpty() ? "" : name + ".";
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof PackageInfo && name.equals(((PackageInfo) obj).name);
  }

  @Override
  public int hashCode() {
    return name.hashCode();
  }

  @Override
  public String toString() {
    return name;
  }

  public static class Builder implements br.com.solmerix.way.core.lang.Builder<PackageInfo> {

    /**
     * No default: build without name() leaves the name null.
     */
    private String name;

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    @Override
    public PackageInfo build() {
      return new PackageInfo(name);
    }

  }

}
