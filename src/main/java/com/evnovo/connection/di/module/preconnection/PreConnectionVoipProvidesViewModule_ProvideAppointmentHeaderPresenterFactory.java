/*
 * Builds the PreConnectionEnhancedHeaderPresenter from a header view state, two analytics objects
 * and a feature-flag client, leaving construction to the view module's INSTANCE. get() resolves
 * the four providers left to right in field order and passes them to the static method, which
 * guards against a null result. Nothing is kept between calls, so each get() asks the module
 * again.
 */
package com.evnovo.connection.di.module.preconnection;

import com.evnovo.connection.presentation.analytics.ConnectionEnhancedAnalytics;
import com.evnovo.connection.presentation.preconnection.analytics.PreConnectionAnalytics;
import com.evnovo.connection.presentation.preconnection.enhanced.PreConnectionEnhancedHeaderPresenter;
import com.evnovo.connection.presentation.preconnection.header.PreConnectionHeaderViewState;
import com.evnovo.featureflag.sdk.api.FeatureFlagClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PreConnectionVoipProvidesViewModule_ProvideAppointmentHeaderPresenterFactory implements Provider<PreConnectionEnhancedHeaderPresenter> {
  private final Provider<PreConnectionHeaderViewState> viewStateProvider;

  private final Provider<PreConnectionAnalytics> analyticsProvider;

  // Two analytics dependencies sit side by side: the pre-connection one and the
  // enhanced-connection one. Both go to the module unchanged.
  private final Provider<ConnectionEnhancedAnalytics> enhancedAnalyticsProvider;

  // This client comes from the featureflag SDK and is a different type from the settings-domain
  // FeatureFlagClient used by the polling presenter factory.
  private final Provider<FeatureFlagClient> featureFlagClientProvider;

  public PreConnectionVoipProvidesViewModule_ProvideAppointmentHeaderPresenterFactory(
      Provider<PreConnectionHeaderViewState> viewStateProvider,
      Provider<PreConnectionAnalytics> analyticsProvider,
      Provider<ConnectionEnhancedAnalytics> enhancedAnalyticsProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider) {
    this.viewStateProvider = viewStateProvider;
    this.analyticsProvider = analyticsProvider;
    this.enhancedAnalyticsProvider = enhancedAnalyticsProvider;
    this.featureFlagClientProvider = featureFlagClientProvider;
  }

  @Override
  public PreConnectionEnhancedHeaderPresenter get() {
    return provideAppointmentHeaderPresenter(viewStateProvider.get(), analyticsProvider.get(), enhancedAnalyticsProvider.get(), featureFlagClientProvider.get());
  }

  public static PreConnectionVoipProvidesViewModule_ProvideAppointmentHeaderPresenterFactory create(
      Provider<PreConnectionHeaderViewState> viewStateProvider,
      Provider<PreConnectionAnalytics> analyticsProvider,
      Provider<ConnectionEnhancedAnalytics> enhancedAnalyticsProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider) {
    return new PreConnectionVoipProvidesViewModule_ProvideAppointmentHeaderPresenterFactory(viewStateProvider, analyticsProvider, enhancedAnalyticsProvider, featureFlagClientProvider);
  }

  // Static entry point for callers that already hold the four values. Its argument order of
  // viewState, analytics, enhancedAnalytics and featureFlagClient matches the order used in get().
  public static PreConnectionEnhancedHeaderPresenter provideAppointmentHeaderPresenter(
      PreConnectionHeaderViewState viewState, PreConnectionAnalytics analytics,
      ConnectionEnhancedAnalytics enhancedAnalytics, FeatureFlagClient featureFlagClient) {
    // A null presenter from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PreConnectionVoipProvidesViewModule.INSTANCE.provideAppointmentHeaderPresenter(viewState, analytics, enhancedAnalytics, featureFlagClient));
  }
}
