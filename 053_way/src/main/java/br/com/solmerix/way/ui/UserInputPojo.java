/*
 * An immutable UserInput produced by UserInputBuilderPojo.build. The constructor copies the
 * builder's four references into final fields once, and each accessor returns its field directly.
 */
package br.com.solmerix.way.ui;

import br.com.solmerix.way.ui.form.FormResponse;

import com.google.common.base.Optional;

import java.util.List;

final class UserInputPojo

    extends
    UserInput {

  private final Optional<Context> context;

  private final List<FormResponse.Error> errors;

  private final List<FormResponse.Error> formErrors;

  private final Optional<String> redirectUrl;

  /**
   * The field references are captured at construction, so later setter calls on the builder do not
   * affect this instance. Lists passed in through the List overloads are still shared.
   */
  public UserInputPojo(UserInputBuilderPojo builder) {
    this.context = builder.getContext();
    this.errors = builder.getErrors();
    this.formErrors = builder.getFormErrors();
    this.redirectUrl = builder.getRedirectUrl();
  }

  @Override
  Optional<Context> context() { return context; }

  @Override
  List<FormResponse.Error> errors() { return errors; }

  @Override
  List<FormResponse.Error> formErrors() { return formErrors; }

  @Override
  Optional<String> redirectUrl() { return redirectUrl; }

}
