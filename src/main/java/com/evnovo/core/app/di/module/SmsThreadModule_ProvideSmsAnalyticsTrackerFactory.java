/*
 * Hands Dagger an SmsAnalyticsTracker that the module builds from an AnalyticsApi. get() resolves
 * the AnalyticsApi and then calls the static provideSmsAnalyticsTracker, which rejects a null
 * result.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.core.app.analytics.SmsAnalyticsTracker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SmsThreadModule_ProvideSmsAnalyticsTrackerFactory implements Provider<SmsAnalyticsTracker> {
  private final SmsThreadModule module;

  private final Provider<AnalyticsApi> analyticsManagerProvider;

  public SmsThreadModule_ProvideSmsAnalyticsTrackerFactory(SmsThreadModule module,
      Provider<AnalyticsApi> analyticsManagerProvider) {
    this.module = module;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public SmsAnalyticsTracker get() {
    // Each call resolves the AnalyticsApi anew and asks the module again, so without scoping
    // around this factory every get() can produce a separate tracker.
    return provideSmsAnalyticsTracker(module, analyticsManagerProvider.get());
  }

  public static SmsThreadModule_ProvideSmsAnalyticsTrackerFactory create(SmsThreadModule module,
      Provider<AnalyticsApi> analyticsManagerProvider) {
    return new SmsThreadModule_ProvideSmsAnalyticsTrackerFactory(module, analyticsManagerProvider);
  }

  public static SmsAnalyticsTracker provideSmsAnalyticsTracker(SmsThreadModule instance,
      AnalyticsApi analyticsManager) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSmsAnalyticsTracker(analyticsManager));
  }
}
