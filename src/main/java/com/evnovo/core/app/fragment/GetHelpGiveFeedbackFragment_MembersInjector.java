/*
 * Injects a GetHelpGiveFeedbackFragment. The androidx DaggerFragment android injector is set first
 * through DaggerFragment_MembersInjector. Then six of the fragment's own fields are set, each
 * through its own static setter: analytics, connection-test analytics, shared navigator,
 * navigation controller, feature-flag client and the current user model. The static setters make
 * it possible to assign a single field without building the whole MembersInjector.
 */
package com.evnovo.core.app.fragment;

import androidx.navigation.NavController;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.connection.presentation.analytics.TestConnectionAnalytics;
import com.evnovo.core.app.navigation.SharedNavigator;
import com.evnovo.featureflag.sdk.api.FeatureFlagClient;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class GetHelpGiveFeedbackFragment_MembersInjector implements MembersInjector<GetHelpGiveFeedbackFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsApi> analyticsManagerProvider;

  private final Provider<TestConnectionAnalytics> connectionAnalyticsProvider;

  private final Provider<SharedNavigator> sharedNavigatorProvider;

  /**
   * The NavController also comes through a provider, so the instance the fragment gets is whatever
   * the graph supplies when injectMembers runs.
   */
  private final Provider<NavController> navControllerProvider;

  private final Provider<FeatureFlagClient> featureFlagClientProvider;

  /**
   * The user model is fetched once per injectMembers call. The fragment keeps that object and does
   * not see a newer one unless it is injected again.
   */
  private final Provider<UserDomainModel> userProvider;

  /**
   * Arguments are only stored; nothing is fetched from them until injectMembers runs.
   */
  public GetHelpGiveFeedbackFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsApi> analyticsManagerProvider,
      Provider<TestConnectionAnalytics> connectionAnalyticsProvider,
      Provider<SharedNavigator> sharedNavigatorProvider,
      Provider<NavController> navControllerProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider,
      Provider<UserDomainModel> userProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.connectionAnalyticsProvider = connectionAnalyticsProvider;
    this.sharedNavigatorProvider = sharedNavigatorProvider;
    this.navControllerProvider = navControllerProvider;
    this.featureFlagClientProvider = featureFlagClientProvider;
    this.userProvider = userProvider;
  }

  public static MembersInjector<GetHelpGiveFeedbackFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsApi> analyticsManagerProvider,
      Provider<TestConnectionAnalytics> connectionAnalyticsProvider,
      Provider<SharedNavigator> sharedNavigatorProvider,
      Provider<NavController> navControllerProvider,
      Provider<FeatureFlagClient> featureFlagClientProvider,
      Provider<UserDomainModel> userProvider) {
    return new GetHelpGiveFeedbackFragment_MembersInjector(androidInjectorProvider, analyticsManagerProvider, connectionAnalyticsProvider, sharedNavigatorProvider, navControllerProvider, featureFlagClientProvider, userProvider);
  }

  @Override
  public void injectMembers(GetHelpGiveFeedbackFragment instance) {
    // The base-class injector is set first; the remaining fields follow in the order their setters
    // are declared, each from a fresh get() call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectConnectionAnalytics(instance, connectionAnalyticsProvider.get());
    injectSharedNavigator(instance, sharedNavigatorProvider.get());
    injectNavController(instance, navControllerProvider.get());
    injectFeatureFlagClient(instance, featureFlagClientProvider.get());
    injectUser(instance, userProvider.get());
  }

  /**
   * This setter and each one below it assigns one field directly with no null check, so the target
   * fields must not be private and must be reachable from this package.
   */
  public static void injectAnalyticsManager(GetHelpGiveFeedbackFragment instance,
      AnalyticsApi analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectConnectionAnalytics(GetHelpGiveFeedbackFragment instance,
      TestConnectionAnalytics connectionAnalytics) {
    instance.connectionAnalytics = connectionAnalytics;
  }

  public static void injectSharedNavigator(GetHelpGiveFeedbackFragment instance,
      SharedNavigator sharedNavigator) {
    instance.sharedNavigator = sharedNavigator;
  }

  public static void injectNavController(GetHelpGiveFeedbackFragment instance,
      NavController navController) {
    instance.navController = navController;
  }

  public static void injectFeatureFlagClient(GetHelpGiveFeedbackFragment instance,
      FeatureFlagClient featureFlagClient) {
    instance.featureFlagClient = featureFlagClient;
  }

  public static void injectUser(GetHelpGiveFeedbackFragment instance, UserDomainModel user) {
    instance.user = user;
  }
}
