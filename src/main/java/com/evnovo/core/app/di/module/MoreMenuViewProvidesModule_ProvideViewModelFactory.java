/*
 * Builds the MoreMenuItemViewModel through the singleton MoreMenuViewProvidesModule while delaying
 * access to MoreMenuCallbacks. The callbacks provider is wrapped in a Lazy, so creating the view
 * model does not by itself create the callbacks.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.app.view.moremenu.MoreMenuCallbacks;
import com.evnovo.core.app.view.moremenu.MoreMenuItemViewModel;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoreMenuViewProvidesModule_ProvideViewModelFactory implements Provider<MoreMenuItemViewModel> {
  private final Provider<MoreMenuCallbacks> callbacksProvider;

  public MoreMenuViewProvidesModule_ProvideViewModelFactory(
      Provider<MoreMenuCallbacks> callbacksProvider) {
    this.callbacksProvider = callbacksProvider;
  }

  public static MoreMenuViewProvidesModule_ProvideViewModelFactory create(
      Provider<MoreMenuCallbacks> callbacksProvider) {
    return new MoreMenuViewProvidesModule_ProvideViewModelFactory(callbacksProvider);
  }

  /**
   * Takes a Lazy rather than the callbacks themselves; the module decides when, or whether, the
   * callbacks are first fetched.
   */
  public static MoreMenuItemViewModel provideViewModel(Lazy<MoreMenuCallbacks> callbacks) {
    return Preconditions.checkNotNullFromProvides(MoreMenuViewProvidesModule.INSTANCE.provideViewModel(callbacks));
  }

  @Override
  public MoreMenuItemViewModel get() {
    // DoubleCheck.lazy calls the provider at most once per Lazy and caches the result. A new Lazy
    // is made on each get() of this factory, so the caching applies only within one view model.
    return provideViewModel(DoubleCheck.lazy(callbacksProvider));
  }
}
