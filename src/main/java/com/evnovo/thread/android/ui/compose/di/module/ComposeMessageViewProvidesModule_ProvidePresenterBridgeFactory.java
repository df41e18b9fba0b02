/*
 * Wraps a ComposeMessagePresenter in a ComposeMessagePresenterBridge: get() resolves the presenter
 * from its provider, and the static providePresenterBridge asks
 * ComposeMessageViewProvidesModule.INSTANCE to build the bridge, rejecting a null result.
 */
package com.evnovo.thread.android.ui.compose.di.module;

import com.evnovo.thread.android.ui.compose.view.ComposeMessagePresenterBridge;
import com.evnovo.thread.presentation.ui.compose.view.main.ComposeMessagePresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComposeMessageViewProvidesModule_ProvidePresenterBridgeFactory implements Provider<ComposeMessagePresenterBridge> {
  private final Provider<ComposeMessagePresenter> presenterProvider;

  public ComposeMessageViewProvidesModule_ProvidePresenterBridgeFactory(
      Provider<ComposeMessagePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ComposeMessagePresenterBridge get() {
    // The presenter is fetched on each get() call, so whether bridges share one presenter depends
    // on how presenterProvider is scoped.
    return providePresenterBridge(presenterProvider.get());
  }

  public static ComposeMessageViewProvidesModule_ProvidePresenterBridgeFactory create(
      Provider<ComposeMessagePresenter> presenterProvider) {
    return new ComposeMessageViewProvidesModule_ProvidePresenterBridgeFactory(presenterProvider);
  }

  /**
   * Usable without a factory instance when the presenter is already at hand; the null check still
   * applies.
   */
  public static ComposeMessagePresenterBridge providePresenterBridge(
      ComposeMessagePresenter presenter) {
    return Preconditions.checkNotNullFromProvides(ComposeMessageViewProvidesModule.INSTANCE.providePresenterBridge(presenter));
  }
}
