/*
 * Creates MissedConnectionAnalytics from an AnalyticsApi. get pulls the API from its provider and
 * hands it to the shared module's provideMissedConnectionAnalytics, rejecting a null result.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.connection.presentation.analytics.MissedConnectionAnalytics;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgentMainActivityProvidesModule_ProvideMissedConnectionAnalyticsFactory implements Provider<MissedConnectionAnalytics> {
  private final Provider<AnalyticsApi> analyticsManagerProvider;

  public AgentMainActivityProvidesModule_ProvideMissedConnectionAnalyticsFactory(
      Provider<AnalyticsApi> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public MissedConnectionAnalytics get() {
    // The AnalyticsApi is fetched on each call, so whether the same API object is reused depends
    // on the provider passed in.
    return provideMissedConnectionAnalytics(analyticsManagerProvider.get());
  }

  public static AgentMainActivityProvidesModule_ProvideMissedConnectionAnalyticsFactory create(
      Provider<AnalyticsApi> analyticsManagerProvider) {
    return new AgentMainActivityProvidesModule_ProvideMissedConnectionAnalyticsFactory(analyticsManagerProvider);
  }

  public static MissedConnectionAnalytics provideMissedConnectionAnalytics(
      AnalyticsApi analyticsManager) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(AgentMainActivityProvidesModule.INSTANCE.provideMissedConnectionAnalytics(analyticsManager));
  }
}
