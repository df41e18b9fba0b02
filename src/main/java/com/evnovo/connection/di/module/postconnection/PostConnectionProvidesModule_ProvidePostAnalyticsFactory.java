/*
 * Builds PostConnectionAnalytics from the AnalyticsApi by delegating to
 * PostConnectionProvidesModule.providePostAnalytics. get() resolves the API from its provider
 * first, and the static method serves callers that already hold it.
 */
package com.evnovo.connection.di.module.postconnection;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.connection.presentation.postconnection.analytics.PostConnectionAnalytics;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostConnectionProvidesModule_ProvidePostAnalyticsFactory implements Provider<PostConnectionAnalytics> {
  private final Provider<AnalyticsApi> analyticsManagerProvider;

  public PostConnectionProvidesModule_ProvidePostAnalyticsFactory(
      Provider<AnalyticsApi> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static PostConnectionProvidesModule_ProvidePostAnalyticsFactory create(
      Provider<AnalyticsApi> analyticsManagerProvider) {
    return new PostConnectionProvidesModule_ProvidePostAnalyticsFactory(analyticsManagerProvider);
  }

  public static PostConnectionAnalytics providePostAnalytics(AnalyticsApi analyticsManager) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so
    // neither this method nor get() ever returns null analytics.
    return Preconditions.checkNotNullFromProvides(PostConnectionProvidesModule.INSTANCE.providePostAnalytics(analyticsManager));
  }

  @Override
  public PostConnectionAnalytics get() {
    // The API is fetched on every call, and this factory keeps no instance of its own.
    return providePostAnalytics(analyticsManagerProvider.get());
  }
}
