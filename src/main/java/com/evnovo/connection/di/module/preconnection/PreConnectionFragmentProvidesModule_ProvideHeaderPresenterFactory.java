/*
 * Builds the pre-connection header presenter by resolving six dependencies and passing them to
 * PreConnectionFragmentProvidesModule.provideHeaderPresenter. These are the navigator, header view
 * state, data source, analytics, engagement tracker and feature flag client. Unlike the view
 * binder factories, this one resolves every dependency eagerly, so building the presenter forces
 * the header view state provider to run first. The module's result is null-checked before get()
 * returns it.
 */
package com.evnovo.connection.di.module.preconnection;

import com.evnovo.connection.presentation.analytics.ConnectionEngagementTracker;
import com.evnovo.connection.presentation.preconnection.PreConnectionDataSource;
import com.evnovo.connection.presentation.preconnection.PreConnectionNavigator;
import com.evnovo.connection.presentation.preconnection.analytics.PreConnectionAnalytics;
import com.evnovo.connection.presentation.preconnection.header.PreConnectionHeaderPresenter;
import com.evnovo.connection.presentation.preconnection.header.PreConnectionHeaderViewState;
import com.evnovo.featureflag.sdk.api.FeatureFlagClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreConnectionFragmentProvidesModule_ProvideHeaderPresenterFactory implements Provider<PreConnectionHeaderPresenter> {
  private final Provider<PreConnectionNavigator> navigatorProvider;

  private final Provider<PreConnectionHeaderViewState> viewStateProvider;

  private final Provider<PreConnectionDataSource> dataSourceProvider;

  private final Provider<PreConnectionAnalytics> analyticsProvider;

  private final Provider<ConnectionEngagementTracker> engagementTrackerProvider;

  /**
   * This is the featureflag.sdk.api client type, a different type from the settings-domain
   * FeatureFlagClient taken by the body view binder factory, so the two are distinct injection
   * keys.
   */
  private final Provider<FeatureFlagClient> featureFlagClientProvider;

  /**
   * Only stores the providers; none is called or null-checked until get().
   */
  public PreConnectionFragmentProvidesModule_ProvideHeaderPresenterFactory(
      Provider<PreConnectionNavigator> navigatorProvider,
      Provider<PreConnectionHeaderViewState> viewStateProvider,
      Provider<PreConnectionDataSource> dataSourceProvider,
      Provider<PreConnectionAnalytics> analyticsProvider,
      Provider<ConnectionEngagementTracker> engagementTrackerProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewStateProvider = viewStateProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.analyticsProvider = analyticsProvider;
    this.engagementTrackerProvider = engagementTrackerProvider;
    this.featureFlagClientProvider = featureFlagClientProvider;
  }

  @Override
  public PreConnectionHeaderPresenter get() {
    // Each provider is called in argument order, and the module method runs again on every get().
    return provideHeaderPresenter(navigatorProvider.get(), viewStateProvider.get(), dataSourceProvider.get(), analyticsProvider.get(), engagementTrackerProvider.get(), featureFlagClientProvider.get());
  }

  public static PreConnectionFragmentProvidesModule_ProvideHeaderPresenterFactory create(
      Provider<PreConnectionNavigator> navigatorProvider,
      Provider<PreConnectionHeaderViewState> viewStateProvider,
      Provider<PreConnectionDataSource> dataSourceProvider,
      Provider<PreConnectionAnalytics> analyticsProvider,
      Provider<ConnectionEngagementTracker> engagementTrackerProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider) {
    return new PreConnectionFragmentProvidesModule_ProvideHeaderPresenterFactory(navigatorProvider, viewStateProvider, dataSourceProvider, analyticsProvider, engagementTrackerProvider, featureFlagClientProvider);
  }

  /**
   * Static form for callers that already hold all six resolved values.
   */
  public static PreConnectionHeaderPresenter provideHeaderPresenter(PreConnectionNavigator navigator,
      PreConnectionHeaderViewState viewState, PreConnectionDataSource dataSource,
      PreConnectionAnalytics analytics, ConnectionEngagementTracker engagementTracker,
      FeatureFlagClient featureFlagClient) {
    // A null presenter from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PreConnectionFragmentProvidesModule.INSTANCE.provideHeaderPresenter(navigator, viewState, dataSource, analytics, engagementTracker, featureFlagClient));
  }
}
