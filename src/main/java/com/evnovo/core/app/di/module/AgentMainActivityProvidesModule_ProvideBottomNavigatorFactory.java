/*
 * Builds the AppBottomNavigator by collecting thirteen dependencies from providers and passing
 * them to the shared module's provideBottomNavigator. get resolves most inputs eagerly. It wraps
 * the view model, nav controller and nav view in memoizing Lazy handles and passes the session
 * Provider on unresolved. The constructor and create only store providers, so no dependency is
 * requested until get runs, and a null from the module throws at once.
 */
package com.evnovo.core.app.di.module;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.auth.sdk.api.entity.UserAuthSession;
import com.evnovo.connection.presentation.analytics.ConnectionEnhancedAnalytics;
import com.evnovo.connection.presentation.analytics.MissedConnectionAnalytics;
import com.evnovo.core.android.dialog.MaterialAlertDialogFactory;
import com.evnovo.core.app.navigation.AppBottomNavigator;
import com.evnovo.core.app.navigation.SharedNavigator;
import com.evnovo.core.pal.legacy.jvm.event.EventBus;
import com.evnovo.lib.android.engagement.AppEngagementTracker;
import com.evnovo.lib.android.navigation.AppNavViewModel;
import com.evnovo.routing.android.intent.IntentFactory;
import com.evnovo.user.sdk.api.model.UserProfileEvent;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgentMainActivityProvidesModule_ProvideBottomNavigatorFactory implements Provider<AppBottomNavigator> {
  private final Provider<AppCompatActivity> activityProvider;

  /**
   * Wrapped with DoubleCheck.lazy in get, so the view model is looked up only on the first call to
   * that Lazy, if one is ever made.
   */
  private final Provider<AppNavViewModel> navViewModelProvider;

  /**
   * Also wrapped lazily, but get creates a fresh Lazy each time, so memoization holds within one
   * built navigator and not across calls.
   */
  private final Provider<NavController> navControllerProvider;

  /**
   * Lazy as well, so get does not call this provider while it builds the navigator.
   */
  private final Provider<BottomNavigationView> navViewProvider;

  private final Provider<SharedNavigator> sharedNavigatorProvider;

  private final Provider<AnalyticsApi> analyticsManagerProvider;

  /**
   * The provider itself is passed on rather than a resolved session, so a session is read only
   * when the navigator calls it, and it can be read again each time.
   */
  private final Provider<UserAuthSession> sessionProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  private final Provider<EventBus<UserProfileEvent>> eventBusProvider;

  private final Provider<MaterialAlertDialogFactory> dlgProvider;

  private final Provider<MissedConnectionAnalytics> connectionAnalyticsProvider;

  private final Provider<AppEngagementTracker> engagementTrackerProvider;

  private final Provider<ConnectionEnhancedAnalytics> connectionEnhancedAnalyticsProvider;

  public AgentMainActivityProvidesModule_ProvideBottomNavigatorFactory(
      Provider<AppCompatActivity> activityProvider,
      Provider<AppNavViewModel> navViewModelProvider,
      Provider<NavController> navControllerProvider,
      Provider<BottomNavigationView> navViewProvider,
      Provider<SharedNavigator> sharedNavigatorProvider,
      Provider<AnalyticsApi> analyticsManagerProvider,
      Provider<UserAuthSession> sessionProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<EventBus<UserProfileEvent>> eventBusProvider,
      Provider<MaterialAlertDialogFactory> dlgProvider,
      Provider<MissedConnectionAnalytics> connectionAnalyticsProvider,
      Provider<AppEngagementTracker> engagementTrackerProvider,
      Provider<ConnectionEnhancedAnalytics> connectionEnhancedAnalyticsProvider) {
    this.activityProvider = activityProvider;
    this.navViewModelProvider = navViewModelProvider;
    this.navControllerProvider = navControllerProvider;
    this.navViewProvider = navViewProvider;
    this.sharedNavigatorProvider = sharedNavigatorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sessionProvider = sessionProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.dlgProvider = dlgProvider;
    this.connectionAnalyticsProvider = connectionAnalyticsProvider;
    this.engagementTrackerProvider = engagementTrackerProvider;
    this.connectionEnhancedAnalyticsProvider = connectionEnhancedAnalyticsProvider;
  }

  @Override
  public AppBottomNavigator get() {
    // On each call, nine providers are resolved immediately, left to right. The view model, nav
    // controller and nav view get new DoubleCheck.lazy wrappers that call their provider at most
    // once, on first use, and the session provider passes through untouched. No result is cached,
    // so every get runs the module method again.
    return provideBottomNavigator(activityProvider.get(), DoubleCheck.lazy(navViewModelProvider), DoubleCheck.lazy(navControllerProvider), DoubleCheck.lazy(navViewProvider), sharedNavigatorProvider.get(), analyticsManagerProvider.get(), sessionProvider, intentFactoryProvider.get(), eventBusProvider.get(), dlgProvider.get(), connectionAnalyticsProvider.get(), engagementTrackerProvider.get(), connectionEnhancedAnalyticsProvider.get());
  }

  /**
   * Static way to obtain the factory, equivalent to the constructor: it stores the providers
   * without calling any of them.
   */
  public static AgentMainActivityProvidesModule_ProvideBottomNavigatorFactory create(
      Provider<AppCompatActivity> activityProvider,
      Provider<AppNavViewModel> navViewModelProvider,
      Provider<NavController> navControllerProvider, Provider<BottomNavigationView> navViewProvider,
      Provider<SharedNavigator> sharedNavigatorProvider,
      Provider<AnalyticsApi> analyticsManagerProvider,
      Provider<UserAuthSession> sessionProvider, Provider<IntentFactory> intentFactoryProvider,
      Provider<EventBus<UserProfileEvent>> eventBusProvider,
      Provider<MaterialAlertDialogFactory> dlgProvider,
      Provider<MissedConnectionAnalytics> connectionAnalyticsProvider,
      Provider<AppEngagementTracker> engagementTrackerProvider,
      Provider<ConnectionEnhancedAnalytics> connectionEnhancedAnalyticsProvider) {
    return new AgentMainActivityProvidesModule_ProvideBottomNavigatorFactory(activityProvider, navViewModelProvider, navControllerProvider, navViewProvider, sharedNavigatorProvider, analyticsManagerProvider, sessionProvider, intentFactoryProvider, eventBusProvider, dlgProvider, connectionAnalyticsProvider, engagementTrackerProvider, connectionEnhancedAnalyticsProvider);
  }

  /**
   * Takes resolved values plus Lazy and Provider handles, so callers that already hold instances
   * can skip the factory object. The parameter kinds fix which dependencies may be deferred.
   */
  public static AppBottomNavigator provideBottomNavigator(AppCompatActivity activity,
      Lazy<AppNavViewModel> navViewModel, Lazy<NavController> navController,
      Lazy<BottomNavigationView> navView, SharedNavigator sharedNavigator,
      AnalyticsApi analyticsManager, Provider<UserAuthSession> session,
      IntentFactory intentFactory, EventBus<UserProfileEvent> eventBus,
      MaterialAlertDialogFactory dlg, MissedConnectionAnalytics connectionAnalytics,
      AppEngagementTracker engagementTracker,
      ConnectionEnhancedAnalytics connectionEnhancedAnalytics) {
    // A null from the module method raises a NullPointerException here instead of reaching users
    // of the navigator.
    return Preconditions.checkNotNullFromProvides(AgentMainActivityProvidesModule.INSTANCE.provideBottomNavigator(activity, navViewModel, navController, navView, sharedNavigator, analyticsManager, session, intentFactory, eventBus, dlg, connectionAnalytics, engagementTracker, connectionEnhancedAnalytics));
  }
}
