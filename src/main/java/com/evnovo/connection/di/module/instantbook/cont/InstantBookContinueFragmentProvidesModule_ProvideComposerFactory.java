/*
 * Builds the composer for the instant-book continue screen by pulling a view model and a callbacks
 * object from two injected providers and handing both to the module's provideComposer method. Each
 * get call asks both providers afresh, and this class keeps no result of its own, so any reuse of
 * a composer depends on the providers passed in.
 */
package com.evnovo.connection.di.module.instantbook.cont;

import com.evnovo.connection.android.ui.instantbook.composables.InstantBookContinueComposer;
import com.evnovo.connection.android.ui.instantbook.cont.AndroidInstantBookContinueViewModel;
import com.evnovo.connection.presentation.instantbook.cont.InstantBookContinueUICallbacks;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstantBookContinueFragmentProvidesModule_ProvideComposerFactory implements Provider<InstantBookContinueComposer> {
  private final Provider<AndroidInstantBookContinueViewModel> viewModelProvider;

  private final Provider<InstantBookContinueUICallbacks> callbacksProvider;

  public InstantBookContinueFragmentProvidesModule_ProvideComposerFactory(
      Provider<AndroidInstantBookContinueViewModel> viewModelProvider,
      Provider<InstantBookContinueUICallbacks> callbacksProvider) {
    this.viewModelProvider = viewModelProvider;
    this.callbacksProvider = callbacksProvider;
  }

  @Override
  public InstantBookContinueComposer get() {
    // The view model is fetched before the callbacks, and both are resolved at each call before
    // being passed straight to provideComposer.
    return provideComposer(viewModelProvider.get(), callbacksProvider.get());
  }

  public static InstantBookContinueFragmentProvidesModule_ProvideComposerFactory create(
      Provider<AndroidInstantBookContinueViewModel> viewModelProvider,
      Provider<InstantBookContinueUICallbacks> callbacksProvider) {
    return new InstantBookContinueFragmentProvidesModule_ProvideComposerFactory(viewModelProvider, callbacksProvider);
  }

  public static InstantBookContinueComposer provideComposer(
      AndroidInstantBookContinueViewModel viewModel,
      InstantBookContinueUICallbacks callbacks) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null composer.
    return Preconditions.checkNotNullFromProvides(InstantBookContinueFragmentProvidesModule.INSTANCE.provideComposer(viewModel, callbacks));
  }
}
