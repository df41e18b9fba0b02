/*
 * Produces an SMSTemplatesAnalyticsTracker by passing the AnalyticsApi from its provider to the
 * singleton SmsThreadObjectActivityModule instance. No tracker is kept, so each get call yields
 * whatever the module method returns for that call.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.sms.presentation.analytics.SMSTemplatesAnalyticsTracker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SmsThreadObjectActivityModule_ProvideSmsTemplatesAnalyticsTrackerFactory implements Provider<SMSTemplatesAnalyticsTracker> {
  private final Provider<AnalyticsApi> analyticsManagerProvider;

  public SmsThreadObjectActivityModule_ProvideSmsTemplatesAnalyticsTrackerFactory(
      Provider<AnalyticsApi> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static SmsThreadObjectActivityModule_ProvideSmsTemplatesAnalyticsTrackerFactory create(
      Provider<AnalyticsApi> analyticsManagerProvider) {
    return new SmsThreadObjectActivityModule_ProvideSmsTemplatesAnalyticsTrackerFactory(analyticsManagerProvider);
  }

  /**
   * Wraps the module call in Dagger's non-null check, which throws NullPointerException when the
   * module returns null; get delegates here, so both paths share that check.
   */
  public static SMSTemplatesAnalyticsTracker provideSmsTemplatesAnalyticsTracker(
      AnalyticsApi analyticsManager) {
    return Preconditions.checkNotNullFromProvides(SmsThreadObjectActivityModule.INSTANCE.provideSmsTemplatesAnalyticsTracker(analyticsManager));
  }

  @Override
  public SMSTemplatesAnalyticsTracker get() {
    return provideSmsTemplatesAnalyticsTracker(analyticsManagerProvider.get());
  }
}
