/*
 * Supplies the transaction detail item's Android view binder and passes the module a Lazy over the
 * transaction detail task callbacks instead of a resolved instance. The callbacks provider is
 * consulted at most once per returned binder, and only when the binder first reads the Lazy. The
 * static provideViewBinder gives direct callers the same non-null guarantee.
 */
package com.evnovo.today.di.module.adapteritem;

import com.evnovo.today.android.ui.list.view.binder.AndroidTodayTransactionDetailItemViewBinder;
import com.evnovo.today.domain.model.TodayTaskDomainModel;
import com.evnovo.today.presentation.ui.list.view.item.TodayTaskItemCallbacks;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TodayTransactionDetailItemViewProvidesModule_ProvideViewBinderFactory implements Provider<AndroidTodayTransactionDetailItemViewBinder> {
  private final Provider<TodayTaskItemCallbacks<TodayTaskDomainModel.TransactionDetail>> callbacksProvider;

  public TodayTransactionDetailItemViewProvidesModule_ProvideViewBinderFactory(
      Provider<TodayTaskItemCallbacks<TodayTaskDomainModel.TransactionDetail>> callbacksProvider) {
    this.callbacksProvider = callbacksProvider;
  }

  @Override
  public AndroidTodayTransactionDetailItemViewBinder get() {
    // A fresh DoubleCheck on each call keeps each binder's cached callbacks separate.
    return provideViewBinder(DoubleCheck.lazy(callbacksProvider));
  }

  public static TodayTransactionDetailItemViewProvidesModule_ProvideViewBinderFactory create(
      Provider<TodayTaskItemCallbacks<TodayTaskDomainModel.TransactionDetail>> callbacksProvider) {
    return new TodayTransactionDetailItemViewProvidesModule_ProvideViewBinderFactory(callbacksProvider);
  }

  public static AndroidTodayTransactionDetailItemViewBinder provideViewBinder(
      Lazy<TodayTaskItemCallbacks<TodayTaskDomainModel.TransactionDetail>> callbacks) {
    // Fails with NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(TodayTransactionDetailItemViewProvidesModule.INSTANCE.provideViewBinder(callbacks));
  }
}
