/*
 * Builds a SendHomeAnalytics from a contact id and an AnalyticsApi, both pulled from providers on
 * every get call and handed to the module's singleton instance. The boxed contact id is unboxed to
 * a primitive long, so a provider that yields null throws NullPointerException before the module
 * is reached.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.homerecommendations.presentation.send_home.analytics.SendHomeAnalytics;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SmsThreadObjectActivityModule_ProvideSendHomeAnalyticsFactory implements Provider<SendHomeAnalytics> {
  private final Provider<Long> contactIdProvider;

  private final Provider<AnalyticsApi> analyticsManagerProvider;

  public SmsThreadObjectActivityModule_ProvideSendHomeAnalyticsFactory(
      Provider<Long> contactIdProvider, Provider<AnalyticsApi> analyticsManagerProvider) {
    this.contactIdProvider = contactIdProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static SmsThreadObjectActivityModule_ProvideSendHomeAnalyticsFactory create(
      Provider<Long> contactIdProvider, Provider<AnalyticsApi> analyticsManagerProvider) {
    return new SmsThreadObjectActivityModule_ProvideSendHomeAnalyticsFactory(contactIdProvider, analyticsManagerProvider);
  }

  /**
   * Static entry for callers that already hold both values; a null result from the module raises
   * NullPointerException instead of being returned.
   */
  public static SendHomeAnalytics provideSendHomeAnalytics(long contactId,
      AnalyticsApi analyticsManager) {
    return Preconditions.checkNotNullFromProvides(SmsThreadObjectActivityModule.INSTANCE.provideSendHomeAnalytics(contactId, analyticsManager));
  }

  @Override
  public SendHomeAnalytics get() {
    return provideSendHomeAnalytics(contactIdProvider.get(), analyticsManagerProvider.get());
  }
}
