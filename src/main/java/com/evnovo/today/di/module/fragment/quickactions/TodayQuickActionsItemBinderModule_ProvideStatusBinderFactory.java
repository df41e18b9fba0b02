/*
 * Builds the status item view binder for the quick actions list. Each get() resolves the container
 * ViewGroup, wraps the callbacks provider in a fresh Lazy, and lets the module build the binder,
 * rejecting a null result.
 */
package com.evnovo.today.di.module.fragment.quickactions;

import android.view.ViewGroup;

import com.evnovo.today.android.ui.quickactions.view.binders.TodayQuickActionsStatusItemViewBinder;
import com.evnovo.today.presentation.ui.quickactions.view.TodayQuickActionsCallbacks;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TodayQuickActionsItemBinderModule_ProvideStatusBinderFactory implements Provider<TodayQuickActionsStatusItemViewBinder> {
  private final Provider<ViewGroup> containerProvider;

  /**
   * Not resolved eagerly: the binder receives a Lazy that calls this provider at most once, on
   * first use.
   */
  private final Provider<TodayQuickActionsCallbacks> callbacksProvider;

  public TodayQuickActionsItemBinderModule_ProvideStatusBinderFactory(
      Provider<ViewGroup> containerProvider, Provider<TodayQuickActionsCallbacks> callbacksProvider) {
    this.containerProvider = containerProvider;
    this.callbacksProvider = callbacksProvider;
  }

  @Override
  public TodayQuickActionsStatusItemViewBinder get() {
    return provideStatusBinder(containerProvider.get(), DoubleCheck.lazy(callbacksProvider));
  }

  public static TodayQuickActionsItemBinderModule_ProvideStatusBinderFactory create(
      Provider<ViewGroup> containerProvider,
      Provider<TodayQuickActionsCallbacks> callbacksProvider) {
    return new TodayQuickActionsItemBinderModule_ProvideStatusBinderFactory(containerProvider, callbacksProvider);
  }

  /**
   * Callers that already hold a container and a Lazy can call this directly and skip the provider
   * lookups in get().
   */
  public static TodayQuickActionsStatusItemViewBinder provideStatusBinder(ViewGroup container,
      Lazy<TodayQuickActionsCallbacks> callbacks) {
    return Preconditions.checkNotNullFromProvides(TodayQuickActionsItemBinderModule.INSTANCE.provideStatusBinder(container, callbacks));
  }
}
