/*
 * Supplies the property lead item's Android view binder and gives the module two deferred inputs:
 * the property lead task callbacks and the property card callbacks. Neither is resolved when the
 * binder is created. Each sits in its own DoubleCheck, so its provider's get() runs at most once,
 * on first use. The static provideViewBinder mirrors get() for direct callers.
 */
package com.evnovo.today.di.module.adapteritem;

import com.evnovo.property.presentation.ui.detail.view.main.PropertyCardCallbacks;
import com.evnovo.today.android.ui.list.view.binder.AndroidTodayPropertyLeadItemViewBinder;
import com.evnovo.today.domain.model.TodayTaskDomainModel;
import com.evnovo.today.presentation.ui.list.view.item.TodayTaskItemCallbacks;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TodayPropertyLeadItemViewProvidesModule_ProvideViewBinderFactory implements Provider<AndroidTodayPropertyLeadItemViewBinder> {
  private final Provider<TodayTaskItemCallbacks<TodayTaskDomainModel.PropertyLead>> callbacksProvider;

  /**
   * Card callbacks come from the property package, not the today package, so this binder also
   * depends on that package's callback type.
   */
  private final Provider<PropertyCardCallbacks> cardCallbacksProvider;

  public TodayPropertyLeadItemViewProvidesModule_ProvideViewBinderFactory(
      Provider<TodayTaskItemCallbacks<TodayTaskDomainModel.PropertyLead>> callbacksProvider,
      Provider<PropertyCardCallbacks> cardCallbacksProvider) {
    this.callbacksProvider = callbacksProvider;
    this.cardCallbacksProvider = cardCallbacksProvider;
  }

  @Override
  public AndroidTodayPropertyLeadItemViewBinder get() {
    // Two separate Lazy wrappers are made on each call; resolving one does not resolve the other.
    return provideViewBinder(DoubleCheck.lazy(callbacksProvider), DoubleCheck.lazy(cardCallbacksProvider));
  }

  public static TodayPropertyLeadItemViewProvidesModule_ProvideViewBinderFactory create(
      Provider<TodayTaskItemCallbacks<TodayTaskDomainModel.PropertyLead>> callbacksProvider,
      Provider<PropertyCardCallbacks> cardCallbacksProvider) {
    return new TodayPropertyLeadItemViewProvidesModule_ProvideViewBinderFactory(callbacksProvider, cardCallbacksProvider);
  }

  public static AndroidTodayPropertyLeadItemViewBinder provideViewBinder(
      Lazy<TodayTaskItemCallbacks<TodayTaskDomainModel.PropertyLead>> callbacks,
      Lazy<PropertyCardCallbacks> cardCallbacks) {
    // A module that returns null fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(TodayPropertyLeadItemViewProvidesModule.INSTANCE.provideViewBinder(callbacks, cardCallbacks));
  }
}
