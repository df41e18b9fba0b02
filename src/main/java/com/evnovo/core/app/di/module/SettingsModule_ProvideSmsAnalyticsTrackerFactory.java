/*
 * Supplies an SmsAnalyticsTracker by resolving the AnalyticsApi and passing it to
 * SettingsModule.provideSmsAnalyticsTracker. The result is checked for null and is not cached, so
 * each get() asks the module again.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.core.app.analytics.SmsAnalyticsTracker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideSmsAnalyticsTrackerFactory implements Provider<SmsAnalyticsTracker> {
  private final SettingsModule module;

  private final Provider<AnalyticsApi> analyticsManagerProvider;

  public SettingsModule_ProvideSmsAnalyticsTrackerFactory(SettingsModule module,
      Provider<AnalyticsApi> analyticsManagerProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public SmsAnalyticsTracker get() {
    // The analytics API is fetched from its Provider on each call and handed directly to the
    // static provider method below.
    return provideSmsAnalyticsTracker(module, analyticsManagerProvider.get());
  }

  public static SettingsModule_ProvideSmsAnalyticsTrackerFactory create(SettingsModule module,
      Provider<AnalyticsApi> analyticsManagerProvider) {
    return new SettingsModule_ProvideSmsAnalyticsTrackerFactory(module, analyticsManagerProvider);
  }

  public static SmsAnalyticsTracker provideSmsAnalyticsTracker(SettingsModule instance,
      AnalyticsApi analyticsManager) {
    // If the module returns null, a NullPointerException is thrown instead of an unusable tracker
    // being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSmsAnalyticsTracker(analyticsManager));
  }
}
