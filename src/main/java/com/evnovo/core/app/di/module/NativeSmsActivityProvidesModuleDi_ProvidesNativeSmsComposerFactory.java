/*
 * Assembles a NativeSmsMessageComposer from NativeSmsCallbacks and a NativeSmsViewModel. The two
 * inputs are held as separate providers and resolved only when get() runs. The module instance
 * does the actual construction, while this factory only fetches the inputs and checks the result.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.app.view.sms.NativeSmsMessageComposer;
import com.evnovo.core.app.view.sms.NativeSmsViewModel;
import com.evnovo.sms.presentation.ui.actionselect.view.NativeSmsCallbacks;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NativeSmsActivityProvidesModuleDi_ProvidesNativeSmsComposerFactory implements Provider {
  private final Provider<NativeSmsCallbacks> callbacksProvider;

  private final Provider<NativeSmsViewModel> viewModelProvider;

  public NativeSmsActivityProvidesModuleDi_ProvidesNativeSmsComposerFactory(
      Provider<NativeSmsCallbacks> callbacksProvider,
      Provider<NativeSmsViewModel> viewModelProvider) {
    this.callbacksProvider = callbacksProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public NativeSmsMessageComposer get() {
    // Callbacks are fetched before the view model, matching the parameter order of
    // providesNativeSmsComposer, and each get() pulls fresh values from both providers.
    return providesNativeSmsComposer(callbacksProvider.get(), viewModelProvider.get());
  }

  public static NativeSmsActivityProvidesModuleDi_ProvidesNativeSmsComposerFactory create(
      Provider<NativeSmsCallbacks> callbacksProvider,
      Provider<NativeSmsViewModel> viewModelProvider) {
    return new NativeSmsActivityProvidesModuleDi_ProvidesNativeSmsComposerFactory(callbacksProvider, viewModelProvider);
  }

  public static NativeSmsMessageComposer providesNativeSmsComposer(NativeSmsCallbacks callbacks,
      NativeSmsViewModel viewModel) {
    // Throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(NativeSmsActivityProvidesModuleDi.INSTANCE.providesNativeSmsComposer(callbacks, viewModel));
  }
}
