/*
 * Wraps an AnalyticsApi into PostConnectionEnhancedAnalytics for Dagger. It resolves the API from
 * its provider, passes it to PostConnectionMainViewProvidesModule, and null-checks what comes
 * back.
 */
package com.evnovo.connection.di.module.postconnection;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.connection.presentation.analytics.PostConnectionEnhancedAnalytics;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostConnectionMainViewProvidesModule_ProvideAnalyticsFactory implements Provider<PostConnectionEnhancedAnalytics> {
  private final Provider<AnalyticsApi> analyticsManagerProvider;

  public PostConnectionMainViewProvidesModule_ProvideAnalyticsFactory(
      Provider<AnalyticsApi> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public PostConnectionEnhancedAnalytics get() {
    // Resolves AnalyticsApi on every call and delegates to the static provideAnalytics.
    return provideAnalytics(analyticsManagerProvider.get());
  }

  public static PostConnectionMainViewProvidesModule_ProvideAnalyticsFactory create(
      Provider<AnalyticsApi> analyticsManagerProvider) {
    return new PostConnectionMainViewProvidesModule_ProvideAnalyticsFactory(analyticsManagerProvider);
  }

  public static PostConnectionEnhancedAnalytics provideAnalytics(
      AnalyticsApi analyticsManager) {
    // A null return from the module throws rather than reaching the processor or other consumers.
    return Preconditions.checkNotNullFromProvides(PostConnectionMainViewProvidesModule.INSTANCE.provideAnalytics(analyticsManager));
  }
}
