/*
 * Injects InstantBookActivity's callHandler field from a provider. injectMembers asks the provider
 * for one handler per call and passes it to the static injectCallHandler, which writes the field
 * directly.
 */
package com.evnovo.connection.android.ui.instantbook;

import com.evnovo.connection.presentation.instantbook.InstantBookCallHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InstantBookActivity_MembersInjector implements MembersInjector<InstantBookActivity> {
  private final Provider<InstantBookCallHandler> callHandlerProvider;

  public InstantBookActivity_MembersInjector(
      Provider<InstantBookCallHandler> callHandlerProvider) {
    this.callHandlerProvider = callHandlerProvider;
  }

  public static MembersInjector<InstantBookActivity> create(
      Provider<InstantBookCallHandler> callHandlerProvider) {
    return new InstantBookActivity_MembersInjector(callHandlerProvider);
  }

  @Override
  public void injectMembers(InstantBookActivity instance) {
    // Each call fetches a new value from the provider, so injecting the same activity twice can
    // replace the handler it already holds.
    injectCallHandler(instance, callHandlerProvider.get());
  }

  public static void injectCallHandler(InstantBookActivity instance,
      InstantBookCallHandler callHandler) {
    // The field is assigned directly from another class, so callHandler must be visible within
    // this package.
    instance.callHandler = callHandler;
  }
}
