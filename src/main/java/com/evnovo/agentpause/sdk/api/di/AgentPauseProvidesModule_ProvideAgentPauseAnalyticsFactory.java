/*
 * Builds AgentPauseAnalytics from an AnalyticsApi. get() resolves the analytics provider once per
 * call and delegates to the static provideAgentPauseAnalytics, which forwards to the module
 * singleton and rejects null.
 */
package com.evnovo.agentpause.sdk.api.di;

import com.evnovo.agentpause.sdk.api.analytics.AgentPauseAnalytics;
import com.evnovo.analytics.sdk.api.AnalyticsApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgentPauseProvidesModule_ProvideAgentPauseAnalyticsFactory implements Provider<AgentPauseAnalytics> {
  private final Provider<AnalyticsApi> analyticsManagerProvider;

  public AgentPauseProvidesModule_ProvideAgentPauseAnalyticsFactory(
      Provider<AnalyticsApi> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public AgentPauseAnalytics get() {
    // A new AnalyticsApi is requested from the provider each time, so repeated get() calls see
    // whatever instance that provider returns.
    return provideAgentPauseAnalytics(analyticsManagerProvider.get());
  }

  public static AgentPauseProvidesModule_ProvideAgentPauseAnalyticsFactory create(
      Provider<AnalyticsApi> analyticsManagerProvider) {
    return new AgentPauseProvidesModule_ProvideAgentPauseAnalyticsFactory(analyticsManagerProvider);
  }

  public static AgentPauseAnalytics provideAgentPauseAnalytics(AnalyticsApi analyticsManager) {
    return Preconditions.checkNotNullFromProvides(AgentPauseProvidesModule.INSTANCE.provideAgentPauseAnalytics(analyticsManager));
  }
}
