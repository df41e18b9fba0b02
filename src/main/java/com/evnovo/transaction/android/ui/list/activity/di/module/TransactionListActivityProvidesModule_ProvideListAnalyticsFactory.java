/*
 * Produces the TransactionAnalytics used by the transaction list activity from the activity's
 * Params and the analytics API. get resolves both providers and passes them to
 * provideListAnalytics. That method calls the module's INSTANCE and fails with a
 * NullPointerException if it returns null.
 */
package com.evnovo.transaction.android.ui.list.activity.di.module;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.transaction.android.ui.list.activity.TransactionListActivity;
import com.evnovo.transaction.presentation.analytics.TransactionAnalytics;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransactionListActivityProvidesModule_ProvideListAnalyticsFactory implements Provider {
  private final Provider<TransactionListActivity.Params> paramsProvider;

  private final Provider<AnalyticsApi> analyticsManagerProvider;

  public TransactionListActivityProvidesModule_ProvideListAnalyticsFactory(
      Provider<TransactionListActivity.Params> paramsProvider,
      Provider<AnalyticsApi> analyticsManagerProvider) {
    this.paramsProvider = paramsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public TransactionAnalytics get() {
    // Params is resolved first and the analytics API second, because Java evaluates arguments left
    // to right. Nothing is cached, so every call builds the analytics through the module again.
    return provideListAnalytics(paramsProvider.get(), analyticsManagerProvider.get());
  }

  public static TransactionListActivityProvidesModule_ProvideListAnalyticsFactory create(
      Provider<TransactionListActivity.Params> paramsProvider,
      Provider<AnalyticsApi> analyticsManagerProvider) {
    return new TransactionListActivityProvidesModule_ProvideListAnalyticsFactory(paramsProvider, analyticsManagerProvider);
  }

  /**
   * Can be used without a factory instance when both values are already at hand.
   */
  public static TransactionAnalytics provideListAnalytics(TransactionListActivity.Params params, AnalyticsApi analyticsManager) {
    return Preconditions.checkNotNullFromProvides(TransactionListActivityProvidesModule.INSTANCE.provideListAnalytics(params, analyticsManager));
  }
}
