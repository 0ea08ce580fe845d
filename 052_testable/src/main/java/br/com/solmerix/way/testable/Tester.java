/*
 * Builds concrete testers through Builder, which collects equalities, properties and the test map
 * through inherited methods and passes those lists to the tester on build.
 */
package br.com.solmerix.way.testable;

import java.util.List;

/**
 * Compares two values property by property, as registered by its builder.
 * 
 * @param <T>
 */
public final class Tester<T> extends AbstractTester<T> {

  private Tester(Class<T> type, List<Equality> equalityList, List<Property<T>> propertyList, TestMap testMap) {
    super(type, equalityList, propertyList, testMap);
  }

  public static <T> Builder<T> of(Class<T> type) {
    return new Builder<T>(type);
  }

  public static final class Builder<T> extends AbstractTesterBuilder<Builder<T>, T> {

    private final Class<T> type;

    private Builder(Class<T> type) {
      this.type = type;
    }

    @Override
    public Tester<T> build() {
      return new Tester<T>(type, equalityList, propertyList, testMap);
    }

    /**
     * Returns this typed as Builder<T>, so the inherited fluent methods return the concrete
     * builder.
     */
    @Override
    Builder<T> self() {
      return this;
    }

  }

}
