/*
 * Builds ContactInsightsAnalytics from an AnalyticsApi taken from the held provider, using the
 * module's provideAnalytics, and rejects a null result. Each get() produces a fresh call into the
 * module.
 */
package com.evnovo.contactinsights.platform.di;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.contactinsights.presentation.analytics.ContactInsightsAnalytics;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactInsightsAnalyticsModule_ProvideAnalyticsFactory implements Provider<ContactInsightsAnalytics> {
  /**
   * The only input, read once per get() and never stored beyond the provider itself.
   */
  private final Provider<AnalyticsApi> analyticsManagerProvider;

  public ContactInsightsAnalyticsModule_ProvideAnalyticsFactory(
      Provider<AnalyticsApi> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public ContactInsightsAnalytics get() {
    // Nothing is cached, so two calls give two module calls; any sharing has to come from the
    // supplying provider.
    return provideAnalytics(analyticsManagerProvider.get());
  }

  public static ContactInsightsAnalyticsModule_ProvideAnalyticsFactory create(
      Provider<AnalyticsApi> analyticsManagerProvider) {
    return new ContactInsightsAnalyticsModule_ProvideAnalyticsFactory(analyticsManagerProvider);
  }

  public static ContactInsightsAnalytics provideAnalytics(AnalyticsApi analyticsManager) {
    // checkNotNullFromProvides turns a null from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ContactInsightsAnalyticsModule.INSTANCE.provideAnalytics(analyticsManager));
  }
}
