/*
 * Supplies the lead status composer: get() pulls a view model from the injected provider and hands
 * it to the static provide method. That method delegates to the module's shared INSTANCE and
 * throws a NullPointerException if the module returns null. Callers that already hold a view model
 * can call the static method directly and get the same null check.
 */
package com.evnovo.zhlreferral.di.module.card;

import com.evnovo.zhlreferral.android.ui.card.view.AndroidZHLLeadStatusViewModel;
import com.evnovo.zhlreferral.android.ui.card.view.composables.ZHLLeadStatusComposer;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZHLInfoProvidesViewModule_ProvideZHLLeadStatusComposerFactory implements Provider<ZHLLeadStatusComposer> {
  /**
   * Queried on every get(), so any caching of the view model is up to this provider, not the
   * factory.
   */
  private final Provider<AndroidZHLLeadStatusViewModel> viewModelProvider;

  public ZHLInfoProvidesViewModule_ProvideZHLLeadStatusComposerFactory(
      Provider<AndroidZHLLeadStatusViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ZHLLeadStatusComposer get() {
    return provideZHLLeadStatusComposer(viewModelProvider.get());
  }

  public static ZHLInfoProvidesViewModule_ProvideZHLLeadStatusComposerFactory create(
      Provider<AndroidZHLLeadStatusViewModel> viewModelProvider) {
    return new ZHLInfoProvidesViewModule_ProvideZHLLeadStatusComposerFactory(viewModelProvider);
  }

  public static ZHLLeadStatusComposer provideZHLLeadStatusComposer(
      AndroidZHLLeadStatusViewModel viewModel) {
    return Preconditions.checkNotNullFromProvides(ZHLInfoProvidesViewModule.INSTANCE.provideZHLLeadStatusComposer(viewModel));
  }
}
