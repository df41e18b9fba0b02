/*
 * Supplies the Android view binder for MLS update rows. get() passes a Lazy over the task item
 * callbacks to TodayMlsItemViewProvidesModule.INSTANCE, which builds the binder. A null result is
 * refused.
 */
package com.evnovo.today.di.module.adapteritem;

import com.evnovo.today.android.ui.list.view.binder.AndroidTodayMlsUpdateItemViewBinder;
import com.evnovo.today.domain.model.TodayTaskDomainModel;
import com.evnovo.today.presentation.ui.list.view.item.TodayTaskItemCallbacks;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TodayMlsItemViewProvidesModule_ProvideViewBinderFactory implements Provider<AndroidTodayMlsUpdateItemViewBinder> {
  private final Provider<TodayTaskItemCallbacks<TodayTaskDomainModel.MlsTaskDomainModel>> callbacksProvider;

  public TodayMlsItemViewProvidesModule_ProvideViewBinderFactory(
      Provider<TodayTaskItemCallbacks<TodayTaskDomainModel.MlsTaskDomainModel>> callbacksProvider) {
    this.callbacksProvider = callbacksProvider;
  }

  @Override
  public AndroidTodayMlsUpdateItemViewBinder get() {
    // The callbacks are not resolved here; DoubleCheck.lazy resolves them on the binder's first
    // get() and caches them for that binder.
    return provideViewBinder(DoubleCheck.lazy(callbacksProvider));
  }

  public static TodayMlsItemViewProvidesModule_ProvideViewBinderFactory create(
      Provider<TodayTaskItemCallbacks<TodayTaskDomainModel.MlsTaskDomainModel>> callbacksProvider) {
    return new TodayMlsItemViewProvidesModule_ProvideViewBinderFactory(callbacksProvider);
  }

  public static AndroidTodayMlsUpdateItemViewBinder provideViewBinder(
      Lazy<TodayTaskItemCallbacks<TodayTaskDomainModel.MlsTaskDomainModel>> callbacks) {
    // A null return from the module becomes a NullPointerException here, not a null binder.
    return Preconditions.checkNotNullFromProvides(TodayMlsItemViewProvidesModule.INSTANCE.provideViewBinder(callbacks));
  }
}
