/*
 * Builds the composer for the instant-book connection error screen that offers a retry. It works
 * like the plain error composer factory but takes the retry callbacks type. The callbacks come
 * from callbacksProvider and go through the module's provideComposer on INSTANCE, and the result
 * is checked for null before it is returned.
 */
package com.evnovo.connection.di.module.instantbook.error;

import com.evnovo.connection.android.ui.instantbook.composables.InstantBookConnectionErrorWithRetryComposer;
import com.evnovo.connection.presentation.instantbook.error.InstantBookConnectionErrorWithRetryCallbacks;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstantBookConnectionErrorWithRetryFragmentProvidesModule_ProvideComposerFactory implements Provider {
  private final Provider<InstantBookConnectionErrorWithRetryCallbacks> callbacksProvider;

  public InstantBookConnectionErrorWithRetryFragmentProvidesModule_ProvideComposerFactory(
      Provider<InstantBookConnectionErrorWithRetryCallbacks> callbacksProvider) {
    this.callbacksProvider = callbacksProvider;
  }

  public static InstantBookConnectionErrorWithRetryFragmentProvidesModule_ProvideComposerFactory create(
      Provider<InstantBookConnectionErrorWithRetryCallbacks> callbacksProvider) {
    return new InstantBookConnectionErrorWithRetryFragmentProvidesModule_ProvideComposerFactory(callbacksProvider);
  }

  public static InstantBookConnectionErrorWithRetryComposer provideComposer(
      InstantBookConnectionErrorWithRetryCallbacks callbacks) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // injection fails at this point rather than later.
    return Preconditions.checkNotNullFromProvides(InstantBookConnectionErrorWithRetryFragmentProvidesModule.INSTANCE.provideComposer(callbacks));
  }

  @Override
  public InstantBookConnectionErrorWithRetryComposer get() {
    // The callbacks are fetched again on every call, because no composer is stored in this
    // factory.
    return provideComposer(callbacksProvider.get());
  }
}
