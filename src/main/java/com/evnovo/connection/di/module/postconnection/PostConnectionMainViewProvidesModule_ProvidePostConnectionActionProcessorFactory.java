/*
 * Assembles the PostConnectionActionProcessor for Dagger from nine dependencies: the main view
 * data model, reducer, navigator, nurture reason feature gate, home tour analytics, feature flag
 * client, enhanced analytics, UserDomainModel and EnvironmentSettings. get() resolves eight of
 * them immediately and hands the reducer over as a dagger Lazy. It then forwards all nine in a
 * fixed order to PostConnectionMainViewProvidesModule and null-checks the result. The
 * PostConnectionEnhancedAnalytics it takes is the type that the analytics factory in this package
 * supplies.
 */
package com.evnovo.connection.di.module.postconnection;

import com.evnovo.app.core.presentation.gating.NurtureReasonFeatureGate;
import com.evnovo.connection.presentation.PostConnectionMainViewDataModel;
import com.evnovo.connection.presentation.actionCallbacks.EnvironmentSettings;
import com.evnovo.connection.presentation.analytics.ConnectionHomeTourAnalytics;
import com.evnovo.connection.presentation.analytics.PostConnectionEnhancedAnalytics;
import com.evnovo.connection.presentation.navigator.PostCxnNavigator;
import com.evnovo.connection.presentation.processor.PostConnectionActionProcessor;
import com.evnovo.connection.presentation.reducer.PostConnectionReducer;
import com.evnovo.featureflag.sdk.api.FeatureFlagClient;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostConnectionMainViewProvidesModule_ProvidePostConnectionActionProcessorFactory implements Provider<PostConnectionActionProcessor> {
  private final Provider<PostConnectionMainViewDataModel> viewDataModelProvider;

  /**
   * The only provider not resolved in get(). DoubleCheck.lazy wraps it, so the reducer is fetched
   * the first time the processor calls get() on the Lazy, and that value is kept for later calls
   * on the same Lazy.
   */
  private final Provider<PostConnectionReducer> reducerProvider;

  private final Provider<PostCxnNavigator> postCxnNavigatorProvider;

  private final Provider<NurtureReasonFeatureGate> nurtureReasonFeatureGateProvider;

  private final Provider<ConnectionHomeTourAnalytics> connectionHomeTourAnalyticsProvider;

  private final Provider<FeatureFlagClient> featureFlagClientProvider;

  private final Provider<PostConnectionEnhancedAnalytics> analyticsProvider;

  /**
   * Resolved on every get(), so each processor receives whatever UserDomainModel this provider
   * returns at that moment.
   */
  private final Provider<UserDomainModel> userDomainModelProvider;

  private final Provider<EnvironmentSettings> environmentSettingsProvider;

  /**
   * Only stores the nine providers. Nothing is resolved until get(), so creating the factory
   * triggers no dependency construction.
   */
  public PostConnectionMainViewProvidesModule_ProvidePostConnectionActionProcessorFactory(
      Provider<PostConnectionMainViewDataModel> viewDataModelProvider,
      Provider<PostConnectionReducer> reducerProvider,
      Provider<PostCxnNavigator> postCxnNavigatorProvider,
      Provider<NurtureReasonFeatureGate> nurtureReasonFeatureGateProvider,
      Provider<ConnectionHomeTourAnalytics> connectionHomeTourAnalyticsProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider,
      Provider<PostConnectionEnhancedAnalytics> analyticsProvider,
      Provider<UserDomainModel> userDomainModelProvider,
      Provider<EnvironmentSettings> environmentSettingsProvider) {
    this.viewDataModelProvider = viewDataModelProvider;
    this.reducerProvider = reducerProvider;
    this.postCxnNavigatorProvider = postCxnNavigatorProvider;
    this.nurtureReasonFeatureGateProvider = nurtureReasonFeatureGateProvider;
    this.connectionHomeTourAnalyticsProvider = connectionHomeTourAnalyticsProvider;
    this.featureFlagClientProvider = featureFlagClientProvider;
    this.analyticsProvider = analyticsProvider;
    this.userDomainModelProvider = userDomainModelProvider;
    this.environmentSettingsProvider = environmentSettingsProvider;
  }

  @Override
  public PostConnectionActionProcessor get() {
    // Arguments are evaluated left to right, so the view data model is resolved first and the
    // environment settings last. The reducer's Lazy resolves nothing until it is used.
    return providePostConnectionActionProcessor(viewDataModelProvider.get(), DoubleCheck.lazy(reducerProvider), postCxnNavigatorProvider.get(), nurtureReasonFeatureGateProvider.get(), connectionHomeTourAnalyticsProvider.get(), featureFlagClientProvider.get(), analyticsProvider.get(), userDomainModelProvider.get(), environmentSettingsProvider.get());
  }

  /**
   * Static entry point that calls the constructor with the same nine providers in the same order.
   */
  public static PostConnectionMainViewProvidesModule_ProvidePostConnectionActionProcessorFactory create(
      Provider<PostConnectionMainViewDataModel> viewDataModelProvider,
      Provider<PostConnectionReducer> reducerProvider,
      Provider<PostCxnNavigator> postCxnNavigatorProvider,
      Provider<NurtureReasonFeatureGate> nurtureReasonFeatureGateProvider,
      Provider<ConnectionHomeTourAnalytics> connectionHomeTourAnalyticsProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider,
      Provider<PostConnectionEnhancedAnalytics> analyticsProvider,
      Provider<UserDomainModel> userDomainModelProvider,
      Provider<EnvironmentSettings> environmentSettingsProvider) {
    return new PostConnectionMainViewProvidesModule_ProvidePostConnectionActionProcessorFactory(viewDataModelProvider, reducerProvider, postCxnNavigatorProvider, nurtureReasonFeatureGateProvider, connectionHomeTourAnalyticsProvider, featureFlagClientProvider, analyticsProvider, userDomainModelProvider, environmentSettingsProvider);
  }

  /**
   * Can be called without a factory instance when the dependencies are already resolved. The
   * reducer must already be wrapped in a Lazy.
   */
  public static PostConnectionActionProcessor providePostConnectionActionProcessor(
      PostConnectionMainViewDataModel viewDataModel, Lazy<PostConnectionReducer> reducer,
      PostCxnNavigator postCxnNavigator, NurtureReasonFeatureGate nurtureReasonFeatureGate,
      ConnectionHomeTourAnalytics connectionHomeTourAnalytics, FeatureFlagClient featureFlagClient,
      PostConnectionEnhancedAnalytics analytics, UserDomainModel userDomainModel,
      EnvironmentSettings environmentSettings) {
    // Throws if the module returns null, so a processor handed out by Dagger is never null.
    return Preconditions.checkNotNullFromProvides(PostConnectionMainViewProvidesModule.INSTANCE.providePostConnectionActionProcessor(viewDataModel, reducer, postCxnNavigator, nurtureReasonFeatureGate, connectionHomeTourAnalytics, featureFlagClient, analytics, userDomainModel, environmentSettings));
  }
}
