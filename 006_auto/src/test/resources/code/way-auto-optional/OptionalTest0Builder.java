/*
 * Expected builder for OptionalTest0: name comes first, then nickname is given or skipped straight
 * to age, and build is available only after age.
 */
package br.com.solmerix.way.auto.core.fakes;

import com.google.common.base.Optional;

public interface OptionalTest0Builder {

  OptionalTest0BuilderName name(String name);

  interface OptionalTest0BuilderName {

  /**
   * Takes a plain String, not an Optional; the wrapping happens in the built value.
   */
  OptionalTest0BuilderNickname nickname(String nickname);

  OptionalTest0BuilderAge age(int age);

  }

  interface OptionalTest0BuilderNickname {

  OptionalTest0BuilderAge age(int age);

  }

  interface OptionalTest0BuilderAge {

    OptionalTest0 build();

  }

}
