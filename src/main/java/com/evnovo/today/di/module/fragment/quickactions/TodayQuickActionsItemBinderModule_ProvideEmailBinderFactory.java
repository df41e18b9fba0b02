/*
 * Builds the email item binder for the quick actions list from the container ViewGroup and the
 * callbacks. The container is resolved at once on get(), while the callbacks are wrapped in a
 * Lazy, so they are only created when the binder first asks for them.
 */
package com.evnovo.today.di.module.fragment.quickactions;

import android.view.ViewGroup;

import com.evnovo.today.android.ui.quickactions.view.binders.TodayQuickActionsEmailItemBinder;
import com.evnovo.today.presentation.ui.quickactions.view.TodayQuickActionsCallbacks;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TodayQuickActionsItemBinderModule_ProvideEmailBinderFactory implements Provider<TodayQuickActionsEmailItemBinder> {
  private final Provider<ViewGroup> containerProvider;

  private final Provider<TodayQuickActionsCallbacks> callbacksProvider;

  public TodayQuickActionsItemBinderModule_ProvideEmailBinderFactory(
      Provider<ViewGroup> containerProvider, Provider<TodayQuickActionsCallbacks> callbacksProvider) {
    this.containerProvider = containerProvider;
    this.callbacksProvider = callbacksProvider;
  }

  @Override
  public TodayQuickActionsEmailItemBinder get() {
    // DoubleCheck.lazy resolves the callbacks on the first Lazy.get() and returns that same object
    // afterwards; a new Lazy is made on each call here, so that caching holds per binder.
    return provideEmailBinder(containerProvider.get(), DoubleCheck.lazy(callbacksProvider));
  }

  public static TodayQuickActionsItemBinderModule_ProvideEmailBinderFactory create(
      Provider<ViewGroup> containerProvider,
      Provider<TodayQuickActionsCallbacks> callbacksProvider) {
    return new TodayQuickActionsItemBinderModule_ProvideEmailBinderFactory(containerProvider, callbacksProvider);
  }

  public static TodayQuickActionsEmailItemBinder provideEmailBinder(ViewGroup container,
      Lazy<TodayQuickActionsCallbacks> callbacks) {
    return Preconditions.checkNotNullFromProvides(TodayQuickActionsItemBinderModule.INSTANCE.provideEmailBinder(container, callbacks));
  }
}
