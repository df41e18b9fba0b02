/*
 * Supplies an AndroidTodayFlexUpdateItemViewBinder by giving the module's provideViewBinder a lazy
 * wrapper around the flex-update task item callbacks provider. Each get call creates a fresh
 * wrapper and asks the module again.
 */
package com.evnovo.today.di.module.adapteritem;

import com.evnovo.today.android.ui.list.view.binder.AndroidTodayFlexUpdateItemViewBinder;
import com.evnovo.today.domain.model.TodayTaskDomainModel;
import com.evnovo.today.presentation.ui.list.view.item.TodayTaskItemCallbacks;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TodayFlexUpdateItemViewProvidesModule_ProvideViewBinderFactory implements Provider<AndroidTodayFlexUpdateItemViewBinder> {
  private final Provider<TodayTaskItemCallbacks<TodayTaskDomainModel.FlexUpdate>> callbacksProvider;

  public TodayFlexUpdateItemViewProvidesModule_ProvideViewBinderFactory(
      Provider<TodayTaskItemCallbacks<TodayTaskDomainModel.FlexUpdate>> callbacksProvider) {
    this.callbacksProvider = callbacksProvider;
  }

  @Override
  public AndroidTodayFlexUpdateItemViewBinder get() {
    // DoubleCheck.lazy postpones resolving the callbacks until the binder first calls get on the
    // wrapper, then returns that same instance on later calls.
    return provideViewBinder(DoubleCheck.lazy(callbacksProvider));
  }

  public static TodayFlexUpdateItemViewProvidesModule_ProvideViewBinderFactory create(
      Provider<TodayTaskItemCallbacks<TodayTaskDomainModel.FlexUpdate>> callbacksProvider) {
    return new TodayFlexUpdateItemViewProvidesModule_ProvideViewBinderFactory(callbacksProvider);
  }

  public static AndroidTodayFlexUpdateItemViewBinder provideViewBinder(
      Lazy<TodayTaskItemCallbacks<TodayTaskDomainModel.FlexUpdate>> callbacks) {
    // The module's result is checked for null, which throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TodayFlexUpdateItemViewProvidesModule.INSTANCE.provideViewBinder(callbacks));
  }
}
