/*
 * Assembles the list view binder from two progress-bar Views, an error View, a homebase view
 * binder and the list's interaction callbacks. The three Views and the homebase binder are
 * resolved eagerly in get(). The callbacks are wrapped in a dagger Lazy, so the callbacks object
 * is not created until the binder first asks for it, and then at most once per binder. That lets
 * the callbacks' own dependencies include this binder without a construction cycle.
 */
package com.evnovo.buyeractivityinsight.di.module;

import android.view.View;

import com.evnovo.buyeractivityinsight.presentation.ui.list.BuyerActivityInsightListViewBinder;
import com.evnovo.buyeractivityinsight.presentation.ui.list.view.BuyerActivityInsightListCallbacks;
import com.evnovo.lib.android.views.banners.homebase.AndroidHomebaseViewBinder;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuyerActivityInsightListViewProvidesModule_ProvideAndroidBuyerActivityInsightViewStateBinderFactory implements Provider {
  private final Provider<View> progressBarCenterProvider;

  private final Provider<View> progressBarTopProvider;

  private final Provider<View> errorViewProvider;

  private final Provider<AndroidHomebaseViewBinder> homebaseViewBinderProvider;

  private final Provider<BuyerActivityInsightListCallbacks> interactionCallbacksProvider;

  /**
   * The three View providers share a type, so only their argument positions keep the centre bar,
   * the top bar and the error view apart. A swap here, in create() or in the module call still
   * compiles and wires the wrong view to each role.
   */
  public BuyerActivityInsightListViewProvidesModule_ProvideAndroidBuyerActivityInsightViewStateBinderFactory(
      Provider<View> progressBarCenterProvider, Provider<View> progressBarTopProvider,
      Provider<View> errorViewProvider,
      Provider<AndroidHomebaseViewBinder> homebaseViewBinderProvider,
      Provider<BuyerActivityInsightListCallbacks> interactionCallbacksProvider) {
    this.progressBarCenterProvider = progressBarCenterProvider;
    this.progressBarTopProvider = progressBarTopProvider;
    this.errorViewProvider = errorViewProvider;
    this.homebaseViewBinderProvider = homebaseViewBinderProvider;
    this.interactionCallbacksProvider = interactionCallbacksProvider;
  }

  @Override
  public BuyerActivityInsightListViewBinder get() {
    // DoubleCheck.lazy builds a new Lazy on every get(). The memoised callbacks are therefore
    // reused within one binder, but not across binders.
    return provideAndroidBuyerActivityInsightViewStateBinder(progressBarCenterProvider.get(), progressBarTopProvider.get(), errorViewProvider.get(), homebaseViewBinderProvider.get(), DoubleCheck.lazy(interactionCallbacksProvider));
  }

  public static BuyerActivityInsightListViewProvidesModule_ProvideAndroidBuyerActivityInsightViewStateBinderFactory create(
      Provider<View> progressBarCenterProvider, Provider<View> progressBarTopProvider,
      Provider<View> errorViewProvider,
      Provider<AndroidHomebaseViewBinder> homebaseViewBinderProvider,
      Provider<BuyerActivityInsightListCallbacks> interactionCallbacksProvider) {
    return new BuyerActivityInsightListViewProvidesModule_ProvideAndroidBuyerActivityInsightViewStateBinderFactory(progressBarCenterProvider, progressBarTopProvider, errorViewProvider, homebaseViewBinderProvider, interactionCallbacksProvider);
  }

  public static BuyerActivityInsightListViewBinder provideAndroidBuyerActivityInsightViewStateBinder(
      View progressBarCenter, View progressBarTop, View errorView,
      AndroidHomebaseViewBinder homebaseViewBinder,
      Lazy<BuyerActivityInsightListCallbacks> callbacks) {
    BuyerActivityInsightListViewBinder binder = BuyerActivityInsightListViewProvidesModule.INSTANCE.provideAndroidBuyerActivityInsightViewStateBinder(progressBarCenter, progressBarTop, errorView, homebaseViewBinder, callbacks);
    // Throws NullPointerException if the module returned null for the binder.
    Preconditions.checkNotNullFromProvides(binder);
    return binder;
  }
}
