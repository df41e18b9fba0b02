/*
 * Supplies an AndroidTodayFlexPaymentItemViewBinder by handing the module's provideViewBinder a
 * lazy wrapper around the flex-payment task item callbacks provider. Each get call makes a fresh
 * wrapper and asks the module again; whether the binder itself is new each time is decided by the
 * module.
 */
package com.evnovo.today.di.module.adapteritem;

import com.evnovo.today.android.ui.list.view.binder.AndroidTodayFlexPaymentItemViewBinder;
import com.evnovo.today.domain.model.TodayTaskDomainModel;
import com.evnovo.today.presentation.ui.list.view.item.TodayTaskItemCallbacks;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TodayFlexPaymentItemViewProvidesModule_ProvideViewBinderFactory implements Provider<AndroidTodayFlexPaymentItemViewBinder> {
  private final Provider<TodayTaskItemCallbacks<TodayTaskDomainModel.FlexPayment>> callbacksProvider;

  public TodayFlexPaymentItemViewProvidesModule_ProvideViewBinderFactory(
      Provider<TodayTaskItemCallbacks<TodayTaskDomainModel.FlexPayment>> callbacksProvider) {
    this.callbacksProvider = callbacksProvider;
  }

  @Override
  public AndroidTodayFlexPaymentItemViewBinder get() {
    // DoubleCheck.lazy defers resolving the callbacks until the binder first calls get on the
    // wrapper, after which the same instance is returned for that binder.
    return provideViewBinder(DoubleCheck.lazy(callbacksProvider));
  }

  public static TodayFlexPaymentItemViewProvidesModule_ProvideViewBinderFactory create(
      Provider<TodayTaskItemCallbacks<TodayTaskDomainModel.FlexPayment>> callbacksProvider) {
    return new TodayFlexPaymentItemViewProvidesModule_ProvideViewBinderFactory(callbacksProvider);
  }

  public static AndroidTodayFlexPaymentItemViewBinder provideViewBinder(
      Lazy<TodayTaskItemCallbacks<TodayTaskDomainModel.FlexPayment>> callbacks) {
    // A null binder from the module is turned into a NullPointerException here rather than passed
    // on.
    return Preconditions.checkNotNullFromProvides(TodayFlexPaymentItemViewProvidesModule.INSTANCE.provideViewBinder(callbacks));
  }
}
