/*
 * Builds an AgentCareActionsAnalyticsTracker from a HelpAnalyticsTracker by passing it to the
 * AgentCareViewProvidesModule singleton. The instance path get() pulls the tracker from its
 * provider and hands it to the static provideAnalyticsTracker. Code that already holds a tracker
 * can call that static method directly.
 */
package com.evnovo.help.di.module.fragment.agentcare;

import com.evnovo.help.presentation.analytics.HelpAnalyticsTracker;
import com.evnovo.help.presentation.ui.actions.analytics.AgentCareActionsAnalyticsTracker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgentCareViewProvidesModule_ProvideAnalyticsTrackerFactory implements Provider<AgentCareActionsAnalyticsTracker> {
  private final Provider<HelpAnalyticsTracker> analyticsEventsProvider;

  public AgentCareViewProvidesModule_ProvideAnalyticsTrackerFactory(
      Provider<HelpAnalyticsTracker> analyticsEventsProvider) {
    this.analyticsEventsProvider = analyticsEventsProvider;
  }

  @Override
  public AgentCareActionsAnalyticsTracker get() {
    // Nothing is cached here: each get() asks the upstream provider again and gets a fresh result
    // from the module. Whether one tracker is shared therefore depends on analyticsEventsProvider.
    return provideAnalyticsTracker(analyticsEventsProvider.get());
  }

  public static AgentCareViewProvidesModule_ProvideAnalyticsTrackerFactory create(
      Provider<HelpAnalyticsTracker> analyticsEventsProvider) {
    return new AgentCareViewProvidesModule_ProvideAnalyticsTrackerFactory(analyticsEventsProvider);
  }

  public static AgentCareActionsAnalyticsTracker provideAnalyticsTracker(
      HelpAnalyticsTracker analyticsEvents) {
    // A null return from the module raises a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(AgentCareViewProvidesModule.INSTANCE.provideAnalyticsTracker(analyticsEvents));
  }
}
