/*
 * Builds the instant-book connection error composer by taking the callbacks from a supplied
 * provider and passing them to the module's provideComposer through its shared INSTANCE. Callers
 * can either keep a reusable factory made by create, or call the static provideComposer directly
 * with a callbacks object they already hold.
 */
package com.evnovo.connection.di.module.instantbook.error;

import com.evnovo.connection.android.ui.instantbook.composables.InstantBookConnectionErrorComposer;
import com.evnovo.connection.presentation.instantbook.error.InstantBookConnectionErrorCallbacks;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstantBookConnectionErrorFragmentProvidesModule_ProvideComposerFactory implements Provider {
  private final Provider<InstantBookConnectionErrorCallbacks> callbacksProvider;

  public InstantBookConnectionErrorFragmentProvidesModule_ProvideComposerFactory(
      Provider<InstantBookConnectionErrorCallbacks> callbacksProvider) {
    this.callbacksProvider = callbacksProvider;
  }

  public static InstantBookConnectionErrorFragmentProvidesModule_ProvideComposerFactory create(
      Provider<InstantBookConnectionErrorCallbacks> callbacksProvider) {
    return new InstantBookConnectionErrorFragmentProvidesModule_ProvideComposerFactory(callbacksProvider);
  }

  public static InstantBookConnectionErrorComposer provideComposer(
      InstantBookConnectionErrorCallbacks callbacks) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module returns null,
    // so a null composer never reaches the point of injection.
    return Preconditions.checkNotNullFromProvides(InstantBookConnectionErrorFragmentProvidesModule.INSTANCE.provideComposer(callbacks));
  }

  @Override
  public InstantBookConnectionErrorComposer get() {
    // Nothing is cached here: every call asks callbacksProvider again and runs the module method
    // again.
    return provideComposer(callbacksProvider.get());
  }
}
