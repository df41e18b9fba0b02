/*
 * Adapts a PreConnectionDialogPresenter into an AndroidPresenterBridge through
 * providePresenterBridge on the PreConnectionSharedFragmentProvidesModule singleton, reading the
 * presenter from a provider each time get() is called.
 */
package com.evnovo.connection.di.module.preconnection;

import com.evnovo.connection.presentation.preconnection.dialog.PreConnectionDialogPresenter;
import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreConnectionSharedFragmentProvidesModule_ProvidePresenterBridgeFactory implements Provider {
  private final Provider<PreConnectionDialogPresenter> presenterProvider;

  public PreConnectionSharedFragmentProvidesModule_ProvidePresenterBridgeFactory(
      Provider<PreConnectionDialogPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AndroidPresenterBridge get() {
    // If the presenter provider is not scoped, each bridge built here is paired with a newly
    // obtained presenter.
    return providePresenterBridge(presenterProvider.get());
  }

  public static PreConnectionSharedFragmentProvidesModule_ProvidePresenterBridgeFactory create(
      Provider<PreConnectionDialogPresenter> presenterProvider) {
    return new PreConnectionSharedFragmentProvidesModule_ProvidePresenterBridgeFactory(presenterProvider);
  }

  public static AndroidPresenterBridge providePresenterBridge(
      PreConnectionDialogPresenter presenter) {
    // checkNotNullFromProvides turns a null bridge from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PreConnectionSharedFragmentProvidesModule.INSTANCE.providePresenterBridge(presenter));
  }
}
