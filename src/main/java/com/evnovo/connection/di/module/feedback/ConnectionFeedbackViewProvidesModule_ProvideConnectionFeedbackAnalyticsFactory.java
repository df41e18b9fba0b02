/*
 * Supplies ConnectionFeedbackAnalytics from AnalyticsApi and ConnectionEnhancedAnalytics. Both
 * reach the module's provideConnectionFeedbackAnalytics as Lazy handles, so building the analytics
 * object resolves neither dependency. Each is resolved only on its first Lazy.get(). A null result
 * from the module raises NullPointerException.
 */
package com.evnovo.connection.di.module.feedback;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.connection.presentation.analytics.ConnectionEnhancedAnalytics;
import com.evnovo.connection.presentation.analytics.ConnectionFeedbackAnalytics;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectionFeedbackViewProvidesModule_ProvideConnectionFeedbackAnalyticsFactory implements Provider<ConnectionFeedbackAnalytics> {
  /**
   * Never queried directly; it is only wrapped into a Lazy in get().
   */
  private final Provider<AnalyticsApi> analyticsManagerProvider;

  /**
   * Same treatment as the AnalyticsApi provider: it is wrapped, not called, when the analytics
   * object is built.
   */
  private final Provider<ConnectionEnhancedAnalytics> enhancedAnalyticsProvider;

  public ConnectionFeedbackViewProvidesModule_ProvideConnectionFeedbackAnalyticsFactory(
      Provider<AnalyticsApi> analyticsManagerProvider,
      Provider<ConnectionEnhancedAnalytics> enhancedAnalyticsProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.enhancedAnalyticsProvider = enhancedAnalyticsProvider;
  }

  public static ConnectionFeedbackViewProvidesModule_ProvideConnectionFeedbackAnalyticsFactory create(
      Provider<AnalyticsApi> analyticsManagerProvider,
      Provider<ConnectionEnhancedAnalytics> enhancedAnalyticsProvider) {
    return new ConnectionFeedbackViewProvidesModule_ProvideConnectionFeedbackAnalyticsFactory(
        analyticsManagerProvider, enhancedAnalyticsProvider);
  }

  /**
   * Although one parameter is named enhancedAnalyticsProvider, both parameters are Lazy. Repeated
   * get() on the same handle returns one cached instance.
   */
  public static ConnectionFeedbackAnalytics provideConnectionFeedbackAnalytics(
      Lazy<AnalyticsApi> analyticsManager,
      Lazy<ConnectionEnhancedAnalytics> enhancedAnalyticsProvider) {
    return Preconditions.checkNotNullFromProvides(ConnectionFeedbackViewProvidesModule.INSTANCE.provideConnectionFeedbackAnalytics(
        analyticsManager, enhancedAnalyticsProvider));
  }

  @Override
  public ConnectionFeedbackAnalytics get() {
    // Creates two independent DoubleCheck wrappers per call. For example, two calls yield two
    // analytics objects, each with its own pair of cached values.
    return provideConnectionFeedbackAnalytics(
        DoubleCheck.lazy(analyticsManagerProvider),
        DoubleCheck.lazy(enhancedAnalyticsProvider));
  }
}
