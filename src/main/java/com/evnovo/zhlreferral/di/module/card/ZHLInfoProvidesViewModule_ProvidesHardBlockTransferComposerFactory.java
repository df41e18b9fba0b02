/*
 * Builds the hard block transfer card composer from two inputs, a HardBlockPresenter and the
 * AndroidZHLStatusViewModel. get() fetches both from their providers and passes them to the static
 * provide method. That method delegates to the module's shared INSTANCE and throws a
 * NullPointerException if the module returns null.
 */
package com.evnovo.zhlreferral.di.module.card;

import com.evnovo.zhlreferral.android.ui.card.view.AndroidZHLStatusViewModel;
import com.evnovo.zhlreferral.android.ui.card.view.composables.hardblock.HardBlockTransferCardComposer;
import com.evnovo.zhlreferral.presentation.ui.card.hardblock.HardBlockPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZHLInfoProvidesViewModule_ProvidesHardBlockTransferComposerFactory implements Provider<HardBlockTransferCardComposer> {
  private final Provider<HardBlockPresenter> presenterProvider;

  private final Provider<AndroidZHLStatusViewModel> viewModelProvider;

  public ZHLInfoProvidesViewModule_ProvidesHardBlockTransferComposerFactory(
      Provider<HardBlockPresenter> presenterProvider,
      Provider<AndroidZHLStatusViewModel> viewModelProvider) {
    this.presenterProvider = presenterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public HardBlockTransferCardComposer get() {
    // Java evaluates arguments left to right, so the presenter is obtained before the view model;
    // if the presenter provider throws, the view model provider is never queried.
    return providesHardBlockTransferComposer(presenterProvider.get(), viewModelProvider.get());
  }

  public static ZHLInfoProvidesViewModule_ProvidesHardBlockTransferComposerFactory create(
      Provider<HardBlockPresenter> presenterProvider,
      Provider<AndroidZHLStatusViewModel> viewModelProvider) {
    return new ZHLInfoProvidesViewModule_ProvidesHardBlockTransferComposerFactory(presenterProvider, viewModelProvider);
  }

  /**
   * Parameter order matches create(): presenter first, then view model.
   */
  public static HardBlockTransferCardComposer providesHardBlockTransferComposer(
      HardBlockPresenter presenter, AndroidZHLStatusViewModel viewModel) {
    return Preconditions.checkNotNullFromProvides(ZHLInfoProvidesViewModule.INSTANCE.providesHardBlockTransferComposer(presenter, viewModel));
  }
}
