package br.com.solmerix.way.ui;

import br.com.solmerix.way.ui.form.FormResponse;

import com.google.common.base.Optional;

import java.util.List;

/**
 * What a user sent and what came of it: the page context, the errors, and where to go next.
 */
public abstract class UserInput {

  /**
   * The abstract members are package-private, so only classes of this package can implement them.
   */
  abstract Optional<Context> context();

  abstract List<FormResponse.Error> errors();

  abstract List<FormResponse.Error> formErrors();

  abstract Optional<String> redirectUrl();

  /**
   * Package-private constructor: subclasses must live in this package.
   */
  UserInput() {}

}
