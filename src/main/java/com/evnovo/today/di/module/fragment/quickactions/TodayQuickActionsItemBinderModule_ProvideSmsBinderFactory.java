/*
 * Builds the SMS item binder for the quick actions list from the container ViewGroup and deferred
 * callbacks, and leaves construction to the module's provideSmsBinder.
 */
package com.evnovo.today.di.module.fragment.quickactions;

import android.view.ViewGroup;

import com.evnovo.today.android.ui.quickactions.view.binders.TodayQuickActionSmsItemBinder;
import com.evnovo.today.presentation.ui.quickactions.view.TodayQuickActionsCallbacks;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TodayQuickActionsItemBinderModule_ProvideSmsBinderFactory implements Provider<TodayQuickActionSmsItemBinder> {
  private final Provider<ViewGroup> containerProvider;

  private final Provider<TodayQuickActionsCallbacks> callbacksProvider;

  public TodayQuickActionsItemBinderModule_ProvideSmsBinderFactory(
      Provider<ViewGroup> containerProvider, Provider<TodayQuickActionsCallbacks> callbacksProvider) {
    this.containerProvider = containerProvider;
    this.callbacksProvider = callbacksProvider;
  }

  @Override
  public TodayQuickActionSmsItemBinder get() {
    // The container is created now, while the callbacks are only created on the binder's first
    // Lazy.get(); later calls on the same Lazy return that cached object.
    return provideSmsBinder(containerProvider.get(), DoubleCheck.lazy(callbacksProvider));
  }

  /**
   * Neither create() nor the constructor resolves either provider, so no dependency is built until
   * get() runs.
   */
  public static TodayQuickActionsItemBinderModule_ProvideSmsBinderFactory create(
      Provider<ViewGroup> containerProvider,
      Provider<TodayQuickActionsCallbacks> callbacksProvider) {
    return new TodayQuickActionsItemBinderModule_ProvideSmsBinderFactory(containerProvider, callbacksProvider);
  }

  public static TodayQuickActionSmsItemBinder provideSmsBinder(ViewGroup container,
      Lazy<TodayQuickActionsCallbacks> callbacks) {
    return Preconditions.checkNotNullFromProvides(TodayQuickActionsItemBinderModule.INSTANCE.provideSmsBinder(container, callbacks));
  }
}
