/*
 * Supplies an InstantBookExpiredComposer on demand by pulling the UI callbacks from an injected
 * Provider and handing them to the module's provideComposer, then checking the result for null.
 * Callers either build an instance through create and call get, or call the static provideComposer
 * directly when they already hold the callbacks.
 */
package com.evnovo.connection.di.module.instantbook.expired;

import com.evnovo.connection.android.ui.instantbook.composables.InstantBookExpiredComposer;
import com.evnovo.connection.presentation.instantbook.expired.InstantBookExpiredUICallbacks;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstantBookExpiredFragmentProvidesModule_ProvideComposerFactory implements Provider<InstantBookExpiredComposer> {
  private final Provider<InstantBookExpiredUICallbacks> callbacksProvider;

  public InstantBookExpiredFragmentProvidesModule_ProvideComposerFactory(
      Provider<InstantBookExpiredUICallbacks> callbacksProvider) {
    this.callbacksProvider = callbacksProvider;
  }

  @Override
  public InstantBookExpiredComposer get() {
    // Nothing is cached, so each call fetches the callbacks again and asks the module for a new
    // composer.
    return provideComposer(callbacksProvider.get());
  }

  public static InstantBookExpiredFragmentProvidesModule_ProvideComposerFactory create(
      Provider<InstantBookExpiredUICallbacks> callbacksProvider) {
    return new InstantBookExpiredFragmentProvidesModule_ProvideComposerFactory(callbacksProvider);
  }

  public static InstantBookExpiredComposer provideComposer(
      InstantBookExpiredUICallbacks callbacks) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so this
    // method never hands back null.
    return Preconditions.checkNotNullFromProvides(InstantBookExpiredFragmentProvidesModule.INSTANCE.provideComposer(callbacks));
  }
}
