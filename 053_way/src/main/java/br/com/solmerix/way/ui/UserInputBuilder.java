/*
 * A staged builder for UserInput, where each call returns the interface for the next stage.
 * Callers must go context, then errors, then formErrors, then redirectUrl, before build becomes
 * reachable, so the types themselves enforce that order.
 */
package br.com.solmerix.way.ui;

import br.com.solmerix.way.ui.form.FormResponse;

import com.google.common.base.Optional;

import java.util.List;

public interface UserInputBuilder {

  UserInputBuilderContext context(Optional<Context> value);

  interface UserInputBuilderContext {

    /**
     * Both errors overloads lead to the same stage, so a caller can pass a ready list or a fixed
     * set of elements.
     */
    UserInputBuilderErrors errors(List<FormResponse.Error> value);

    UserInputBuilderErrors errors(FormResponse.Error... elements);

  }

  interface UserInputBuilderErrors {

    UserInputBuilderFormErrors formErrors(List<FormResponse.Error> value);

    UserInputBuilderFormErrors formErrors(FormResponse.Error... elements);

  }

  interface UserInputBuilderFormErrors {

    UserInputBuilderRedirectUrl redirectUrl(Optional<String> value);

  }

  interface UserInputBuilderRedirectUrl {

    UserInput build();

  }

}
