/*
 * Equality matcher like IsEqual whose mismatch text is only the item's value, without the default
 * "was " prefix.
 */
package br.com.solmerix.testing;

import org.hamcrest.Description;
import org.hamcrest.core.IsEqual;

class MatcherEqualTo<T> extends IsEqual<T> {

  public MatcherEqualTo(T equalArg) {
    super(equalArg);
  }

  @Override
  public void describeMismatch(Object item, Description description) {
    description.appendValue(item);
  }

}
