/*
 * Builds the title view binder for the quick actions list from the container ViewGroup alone, so
 * unlike the other item binders it takes no callbacks. get() resolves the container, and the
 * result of the module's provideTitleBinder is null-checked.
 */
package com.evnovo.today.di.module.fragment.quickactions;

import android.view.ViewGroup;

import com.evnovo.today.android.ui.quickactions.view.binders.TodayQuickActionTitleViewBinder;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TodayQuickActionsItemBinderModule_ProvideTitleBinderFactory implements Provider<TodayQuickActionTitleViewBinder> {
  private final Provider<ViewGroup> containerProvider;

  public TodayQuickActionsItemBinderModule_ProvideTitleBinderFactory(
      Provider<ViewGroup> containerProvider) {
    this.containerProvider = containerProvider;
  }

  @Override
  public TodayQuickActionTitleViewBinder get() {
    // Every call resolves the container again and makes a new module call; no instance is cached
    // in this class.
    return provideTitleBinder(containerProvider.get());
  }

  public static TodayQuickActionsItemBinderModule_ProvideTitleBinderFactory create(
      Provider<ViewGroup> containerProvider) {
    return new TodayQuickActionsItemBinderModule_ProvideTitleBinderFactory(containerProvider);
  }

  public static TodayQuickActionTitleViewBinder provideTitleBinder(ViewGroup container) {
    return Preconditions.checkNotNullFromProvides(TodayQuickActionsItemBinderModule.INSTANCE.provideTitleBinder(container));
  }
}
