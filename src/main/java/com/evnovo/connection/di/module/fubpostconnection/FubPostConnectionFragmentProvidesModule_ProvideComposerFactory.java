/*
 * Creates a FubPostConnectionComposer from an AndroidFubPostConnectionViewModel and
 * FubPostConnectionUICallbacks, both taken from injected providers. The work is passed to
 * FubPostConnectionFragmentProvidesModule.INSTANCE.provideComposer. The static create and
 * provideComposer methods let a caller either build the factory or call the module path directly
 * with ready objects.
 */
package com.evnovo.connection.di.module.fubpostconnection;

import com.evnovo.connection.android.ui.fubpostconnection.AndroidFubPostConnectionViewModel;
import com.evnovo.connection.android.ui.fubpostconnection.view.FubPostConnectionComposer;
import com.evnovo.connection.presentation.fubpostconnection.FubPostConnectionUICallbacks;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FubPostConnectionFragmentProvidesModule_ProvideComposerFactory implements Provider<FubPostConnectionComposer> {
  private final Provider<AndroidFubPostConnectionViewModel> viewModelProvider;

  private final Provider<FubPostConnectionUICallbacks> callbacksProvider;

  public FubPostConnectionFragmentProvidesModule_ProvideComposerFactory(
      Provider<AndroidFubPostConnectionViewModel> viewModelProvider,
      Provider<FubPostConnectionUICallbacks> callbacksProvider) {
    this.viewModelProvider = viewModelProvider;
    this.callbacksProvider = callbacksProvider;
  }

  @Override
  public FubPostConnectionComposer get() {
    // Java evaluates arguments left to right, so the view model is fetched before the callbacks.
    // No composer is cached, so each call can yield a new one.
    return provideComposer(viewModelProvider.get(), callbacksProvider.get());
  }

  public static FubPostConnectionFragmentProvidesModule_ProvideComposerFactory create(
      Provider<AndroidFubPostConnectionViewModel> viewModelProvider,
      Provider<FubPostConnectionUICallbacks> callbacksProvider) {
    return new FubPostConnectionFragmentProvidesModule_ProvideComposerFactory(viewModelProvider, callbacksProvider);
  }

  /**
   * Takes ready-made dependencies and skips the providers. The null check still applies.
   */
  public static FubPostConnectionComposer provideComposer(AndroidFubPostConnectionViewModel viewModel,
      FubPostConnectionUICallbacks callbacks) {
    // Throws a NullPointerException if provideComposer returns null.
    return Preconditions.checkNotNullFromProvides(FubPostConnectionFragmentProvidesModule.INSTANCE.provideComposer(viewModel, callbacks));
  }
}
