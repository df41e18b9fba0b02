/*
 * Builds the note item binder for the quick actions list. get() resolves the container ViewGroup
 * at once but hands the callbacks over as a Lazy, which defers their creation until the binder
 * first uses them; the module's result is null-checked before it is returned.
 */
package com.evnovo.today.di.module.fragment.quickactions;

import android.view.ViewGroup;

import com.evnovo.today.android.ui.quickactions.view.binders.TodayQuickActionsNoteItemBinder;
import com.evnovo.today.presentation.ui.quickactions.view.TodayQuickActionsCallbacks;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TodayQuickActionsItemBinderModule_ProvideNoteBinderFactory implements Provider<TodayQuickActionsNoteItemBinder> {
  private final Provider<ViewGroup> containerProvider;

  /**
   * Kept as a Provider so it can be wrapped in a new Lazy each time a binder is built, instead of
   * being resolved eagerly.
   */
  private final Provider<TodayQuickActionsCallbacks> callbacksProvider;

  public TodayQuickActionsItemBinderModule_ProvideNoteBinderFactory(
      Provider<ViewGroup> containerProvider, Provider<TodayQuickActionsCallbacks> callbacksProvider) {
    this.containerProvider = containerProvider;
    this.callbacksProvider = callbacksProvider;
  }

  @Override
  public TodayQuickActionsNoteItemBinder get() {
    return provideNoteBinder(containerProvider.get(), DoubleCheck.lazy(callbacksProvider));
  }

  public static TodayQuickActionsItemBinderModule_ProvideNoteBinderFactory create(
      Provider<ViewGroup> containerProvider,
      Provider<TodayQuickActionsCallbacks> callbacksProvider) {
    return new TodayQuickActionsItemBinderModule_ProvideNoteBinderFactory(containerProvider, callbacksProvider);
  }

  public static TodayQuickActionsNoteItemBinder provideNoteBinder(ViewGroup container,
      Lazy<TodayQuickActionsCallbacks> callbacks) {
    // A null from the module throws NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(TodayQuickActionsItemBinderModule.INSTANCE.provideNoteBinder(container, callbacks));
  }
}
