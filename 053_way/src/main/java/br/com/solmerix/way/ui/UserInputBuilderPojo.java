/*
 * A single mutable class implements every stage of UserInputBuilder and returns itself from each
 * setter. The stage interfaces therefore only narrow what the caller sees next. build passes this
 * object to UserInputPojo, which reads the four fields through the package-private getters.
 */
package br.com.solmerix.way.ui;

import br.com.solmerix.way.ui.form.FormResponse;

import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.List;

final class UserInputBuilderPojo

    implements

    UserInputBuilder,

    UserInputBuilder.UserInputBuilderContext,

    UserInputBuilder.UserInputBuilderErrors,

    UserInputBuilder.UserInputBuilderFormErrors,

    UserInputBuilder.UserInputBuilderRedirectUrl {

  /**
   * The fields stay null until their setter runs; the staged interfaces ensure all four are set
   * before build.
   */
  private Optional<Context> context;

  private List<FormResponse.Error> errors;

  private List<FormResponse.Error> formErrors;

  private Optional<String> redirectUrl;

  public UserInputBuilderPojo() {}

  @Override
  public UserInput build() {
    // Each call makes a new UserInputPojo from the current field values. Calling it twice gives
    // two instances that share the same list references.
    return new UserInputPojo(this);
  }

  @Override
  public UserInputBuilderContext context(Optional<Context> value) {
    if (value == null) { throw new NullPointerException(); }
    this.context = value;
    return this;
  }

  @Override
  public UserInputBuilderErrors errors(FormResponse.Error... elements) {
    if (elements == null) { throw new NullPointerException(); }
    // The varargs form copies into a new list and rejects any null element. For example, errors(a,
    // null) throws before errors is assigned, so a failed call leaves the previous value in place.
    List<FormResponse.Error> e = new ArrayList<FormResponse.Error>(elements.length);
    for (int i = 0; i < elements.length; i++) {
      FormResponse.Error _e = elements[i];
      if (_e == null) { throw new NullPointerException(); }
      e.add(_e);
    }
    errors = e;
    return this;
  }

  @Override
  public UserInputBuilderErrors errors(List<FormResponse.Error> value) {
    if (value == null) { throw new NullPointerException(); }
    // Unlike the varargs form, the list is stored as given, so later changes by the caller to that
    // list show through in the built UserInput.
    this.errors = value;
    return this;
  }

  @Override
  public UserInputBuilderFormErrors formErrors(FormResponse.Error... elements) {
    if (elements == null) { throw new NullPointerException(); }
    List<FormResponse.Error> e = new ArrayList<FormResponse.Error>(elements.length);
    for (int i = 0; i < elements.length; i++) {
      FormResponse.Error _e = elements[i];
      if (_e == null) { throw new NullPointerException(); }
      e.add(_e);
    }
    formErrors = e;
    return this;
  }

  @Override
  public UserInputBuilderFormErrors formErrors(List<FormResponse.Error> value) {
    if (value == null) { throw new NullPointerException(); }
    this.formErrors = value;
    return this;
  }

  @Override
  public UserInputBuilderRedirectUrl redirectUrl(Optional<String> value) {
    if (value == null) { throw new NullPointerException(); }
    this.redirectUrl = value;
    return this;
  }

  /**
   * These package-private getters exist only so UserInputPojo's constructor can read the builder's
   * state.
   */
  Optional<Context> getContext() { return context; }

  List<FormResponse.Error> getErrors() { return errors; }

  List<FormResponse.Error> getFormErrors() { return formErrors; }

  Optional<String> getRedirectUrl() { return redirectUrl; }

}
