package br.com.solmerix.way.code;

/**
 * A package; toString gives its name, empty for the unnamed package.
 */
public abstract class PackageInfo {

  PackageInfo() {
  }

  public static PackageInfoBuilder builder() {
    return new PackageInfoBuilderPojo();
  }

  abstract String name();

  @Override
  public final boolean equals(Object obj) {
    // Equal by name alone, so two instances for the same package compare equal. These methods are
    // final, so subclasses keep this rule.
    return obj instanceof PackageInfo && name().equals(((PackageInfo) obj).name());
  }

  @Override
  public final int hashCode() {
    return name().hashCode();
  }

  @Override
  public final String toString() {
    // Final, because qualified names are built from this bare name. The unnamed package gives "".
    return name();
  }

}
