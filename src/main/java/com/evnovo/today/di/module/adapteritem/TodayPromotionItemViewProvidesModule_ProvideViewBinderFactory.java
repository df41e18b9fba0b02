/*
 * Supplies the promotion item's view binder by giving the module's provideViewBinder a Lazy over
 * the promotion callbacks rather than a resolved instance. The callbacks are looked up only when
 * the binder first reads them. get() is the path used through the Provider interface, while the
 * static provideViewBinder lets callers skip the factory object and keep the same null check.
 */
package com.evnovo.today.di.module.adapteritem;

import com.evnovo.today.android.ui.list.view.binder.AndroidTodayPromotionViewBinder;
import com.evnovo.today.domain.model.TodayTaskDomainModel;
import com.evnovo.today.presentation.ui.list.view.item.TodayTaskItemCallbacks;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TodayPromotionItemViewProvidesModule_ProvideViewBinderFactory implements Provider<AndroidTodayPromotionViewBinder> {
  private final Provider<TodayTaskItemCallbacks<TodayTaskDomainModel.Promotion>> callbacksProvider;

  public TodayPromotionItemViewProvidesModule_ProvideViewBinderFactory(
      Provider<TodayTaskItemCallbacks<TodayTaskDomainModel.Promotion>> callbacksProvider) {
    this.callbacksProvider = callbacksProvider;
  }

  @Override
  public AndroidTodayPromotionViewBinder get() {
    // Each get() wraps the provider in a fresh DoubleCheck, so the callbacks are resolved at most
    // once per returned binder, not once for all binders.
    return provideViewBinder(DoubleCheck.lazy(callbacksProvider));
  }

  public static TodayPromotionItemViewProvidesModule_ProvideViewBinderFactory create(
      Provider<TodayTaskItemCallbacks<TodayTaskDomainModel.Promotion>> callbacksProvider) {
    return new TodayPromotionItemViewProvidesModule_ProvideViewBinderFactory(callbacksProvider);
  }

  public static AndroidTodayPromotionViewBinder provideViewBinder(
      Lazy<TodayTaskItemCallbacks<TodayTaskDomainModel.Promotion>> callbacks) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // always get a non-null binder.
    return Preconditions.checkNotNullFromProvides(TodayPromotionItemViewProvidesModule.INSTANCE.provideViewBinder(callbacks));
  }
}
