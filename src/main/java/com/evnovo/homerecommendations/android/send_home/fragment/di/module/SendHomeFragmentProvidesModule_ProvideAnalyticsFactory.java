/*
 * Builds SendHomeAnalytics from an AnalyticsApi and the contact id. get resolves both providers on
 * each call, and the module's provideAnalytics must not return null.
 */
package com.evnovo.homerecommendations.android.send_home.fragment.di.module;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.homerecommendations.presentation.send_home.analytics.SendHomeAnalytics;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendHomeFragmentProvidesModule_ProvideAnalyticsFactory implements Provider<SendHomeAnalytics> {
  private final Provider<AnalyticsApi> analyticsManagerProvider;

  /**
   * Its Long is unboxed to long when get passes it on, so a null id fails with
   * NullPointerException before the module is called.
   */
  private final Provider<Long> contactIdProvider;

  public SendHomeFragmentProvidesModule_ProvideAnalyticsFactory(
      Provider<AnalyticsApi> analyticsManagerProvider, Provider<Long> contactIdProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.contactIdProvider = contactIdProvider;
  }

  @Override
  public SendHomeAnalytics get() {
    return provideAnalytics(analyticsManagerProvider.get(), contactIdProvider.get());
  }

  public static SendHomeFragmentProvidesModule_ProvideAnalyticsFactory create(
      Provider<AnalyticsApi> analyticsManagerProvider, Provider<Long> contactIdProvider) {
    return new SendHomeFragmentProvidesModule_ProvideAnalyticsFactory(analyticsManagerProvider, contactIdProvider);
  }

  /**
   * A null result makes checkNotNullFromProvides throw here, so injection fails instead of handing
   * a null analytics object to its users.
   */
  public static SendHomeAnalytics provideAnalytics(AnalyticsApi analyticsManager, long contactId) {
    return Preconditions.checkNotNullFromProvides(SendHomeFragmentProvidesModule.INSTANCE.provideAnalytics(analyticsManager, contactId));
  }
}
