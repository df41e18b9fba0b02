/*
 * Supplies an AppEngagementTracker by resolving an EngagementApi from its provider and handing it
 * to the module's provideEngagementTracker, fresh on each get().
 */
package com.evnovo.core.app.di.module;

import com.evnovo.analytics.sdk.api.EngagementApi;
import com.evnovo.lib.android.engagement.AppEngagementTracker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideEngagementTrackerFactory implements Provider {
  private final Provider<EngagementApi> engagementApiProvider;

  public AnalyticsModule_ProvideEngagementTrackerFactory(
      Provider<EngagementApi> engagementApiProvider) {
    this.engagementApiProvider = engagementApiProvider;
  }

  @Override
  public AppEngagementTracker get() {
    return provideEngagementTracker(engagementApiProvider.get());
  }

  public static AnalyticsModule_ProvideEngagementTrackerFactory create(
      Provider<EngagementApi> engagementApiProvider) {
    return new AnalyticsModule_ProvideEngagementTrackerFactory(engagementApiProvider);
  }

  /**
   * Usable without a factory instance when the EngagementApi is already at hand. The module's
   * result must be non-null, or a NullPointerException is thrown.
   */
  public static AppEngagementTracker provideEngagementTracker(EngagementApi engagementApi) {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideEngagementTracker(engagementApi));
  }
}
