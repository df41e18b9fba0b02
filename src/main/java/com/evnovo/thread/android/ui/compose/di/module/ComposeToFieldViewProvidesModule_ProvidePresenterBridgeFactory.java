/*
 * Adapts a ComposeToFieldPresenter to the AndroidPresenterBridge type: get() resolves the
 * presenter, and the static providePresenterBridge asks ComposeToFieldViewProvidesModule.INSTANCE
 * for the bridge.
 */
package com.evnovo.thread.android.ui.compose.di.module;

import com.evnovo.core.pal.legacy.android.presentation.AndroidPresenterBridge;
import com.evnovo.thread.presentation.ui.compose.view.main.ComposeToFieldPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComposeToFieldViewProvidesModule_ProvidePresenterBridgeFactory implements Provider<AndroidPresenterBridge> {
  private final Provider<ComposeToFieldPresenter> presenterProvider;

  public ComposeToFieldViewProvidesModule_ProvidePresenterBridgeFactory(
      Provider<ComposeToFieldPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AndroidPresenterBridge get() {
    // Building the presenter can pull in its own inputs, and all of that happens when get() runs,
    // not when this factory is created.
    return providePresenterBridge(presenterProvider.get());
  }

  public static ComposeToFieldViewProvidesModule_ProvidePresenterBridgeFactory create(
      Provider<ComposeToFieldPresenter> presenterProvider) {
    return new ComposeToFieldViewProvidesModule_ProvidePresenterBridgeFactory(presenterProvider);
  }

  public static AndroidPresenterBridge providePresenterBridge(ComposeToFieldPresenter presenter) {
    // A null from the module turns into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ComposeToFieldViewProvidesModule.INSTANCE.providePresenterBridge(presenter));
  }
}
