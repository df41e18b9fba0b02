/*
 * Builds a PreConnectionMisoComposer for Dagger by pulling a view model and a callbacks object
 * from their providers and handing both to the module's provideComposer. The constructor and
 * create only store the two providers. Nothing is resolved until get runs, so building the factory
 * has no side effects on either dependency.
 */
package com.evnovo.zomiso.di.module.preconnection;

import com.evnovo.zomiso.android.view.preconnection.AndroidPreConnectionMisoViewModel;
import com.evnovo.zomiso.android.view.preconnection.composables.PreConnectionMisoComposer;
import com.evnovo.zomiso.presentation.preconnection.PreConnectionMisoCallbacks;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreConnectionMisoFragmentProvidesModule_ProvideComposerFactory implements Provider<PreConnectionMisoComposer> {
  private final Provider<AndroidPreConnectionMisoViewModel> viewModelProvider;

  private final Provider<PreConnectionMisoCallbacks> callbacksProvider;

  public PreConnectionMisoFragmentProvidesModule_ProvideComposerFactory(
      Provider<AndroidPreConnectionMisoViewModel> viewModelProvider,
      Provider<PreConnectionMisoCallbacks> callbacksProvider) {
    this.viewModelProvider = viewModelProvider;
    this.callbacksProvider = callbacksProvider;
  }

  @Override
  public PreConnectionMisoComposer get() {
    // Every call asks both providers again, the view model first because Java evaluates arguments
    // left to right. Whether the same instances come back depends on how those providers are
    // scoped, not on this class.
    return provideComposer(viewModelProvider.get(), callbacksProvider.get());
  }

  public static PreConnectionMisoFragmentProvidesModule_ProvideComposerFactory create(
      Provider<AndroidPreConnectionMisoViewModel> viewModelProvider,
      Provider<PreConnectionMisoCallbacks> callbacksProvider) {
    return new PreConnectionMisoFragmentProvidesModule_ProvideComposerFactory(viewModelProvider, callbacksProvider);
  }

  /**
   * Static entry for callers that already hold both instances. checkNotNullFromProvides throws if
   * the module returns null, so a null composer never reaches an injection site.
   */
  public static PreConnectionMisoComposer provideComposer(
      AndroidPreConnectionMisoViewModel viewModel, PreConnectionMisoCallbacks callbacks) {
    return Preconditions.checkNotNullFromProvides(PreConnectionMisoFragmentProvidesModule.INSTANCE.provideComposer(viewModel, callbacks));
  }
}
