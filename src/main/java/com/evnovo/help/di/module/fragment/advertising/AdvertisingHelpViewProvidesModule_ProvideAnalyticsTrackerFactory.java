/*
 * Turns a HelpAnalyticsTracker into an AgentCareActionsAnalyticsTracker by handing it to the
 * module's provideAnalyticsTracker on each request.
 */
package com.evnovo.help.di.module.fragment.advertising;

import com.evnovo.help.presentation.analytics.HelpAnalyticsTracker;
import com.evnovo.help.presentation.ui.actions.analytics.AgentCareActionsAnalyticsTracker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A creator of {@link AgentCareActionsAnalyticsTracker}s.
 */
public final class AdvertisingHelpViewProvidesModule_ProvideAnalyticsTrackerFactory implements Provider<AgentCareActionsAnalyticsTracker> {
  private final Provider<HelpAnalyticsTracker> analyticsEventsProvider;

  public AdvertisingHelpViewProvidesModule_ProvideAnalyticsTrackerFactory(
      Provider<HelpAnalyticsTracker> analyticsEventsProvider) {
    this.analyticsEventsProvider = analyticsEventsProvider;
  }

  @Override
  public AgentCareActionsAnalyticsTracker get() {
    // The upstream tracker is fetched anew on every get, so the scope of that provider, not this
    // factory, decides whether instances are shared.
    return provideAnalyticsTracker(analyticsEventsProvider.get());
  }

  public static AdvertisingHelpViewProvidesModule_ProvideAnalyticsTrackerFactory create(
      Provider<HelpAnalyticsTracker> analyticsEventsProvider) {
    return new AdvertisingHelpViewProvidesModule_ProvideAnalyticsTrackerFactory(analyticsEventsProvider);
  }

  public static AgentCareActionsAnalyticsTracker provideAnalyticsTracker(
      HelpAnalyticsTracker analyticsEvents) {
    // A null from the module surfaces here as a NullPointerException rather than as a null
    // injected dependency.
    return Preconditions.checkNotNullFromProvides(AdvertisingHelpViewProvidesModule.INSTANCE.provideAnalyticsTracker(analyticsEvents));
  }
}
