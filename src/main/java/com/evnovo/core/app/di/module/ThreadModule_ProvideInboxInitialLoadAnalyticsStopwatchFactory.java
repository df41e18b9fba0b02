/*
 * Wraps ThreadModule's initial-load stopwatch binding as a Provider. The constructor keeps
 * providers for the Firebase performance client and the performance tracker. Each get pulls both
 * and passes them to the static method, which delegates to ThreadModule and throws
 * NullPointerException on a null result. Nothing here caches, so every get builds a new stopwatch.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.app.analytics.PerformanceAnalyticsTracker;
import com.evnovo.core.app.view.lead.InboxInitialLoadAnalyticsStopwatch;
import com.evnovo.firebase.sdk.api.FirebasePerformanceClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThreadModule_ProvideInboxInitialLoadAnalyticsStopwatchFactory implements Provider<InboxInitialLoadAnalyticsStopwatch> {
  private final Provider<FirebasePerformanceClient> firebaseClientProvider;

  private final Provider<PerformanceAnalyticsTracker> performanceAnalyticsTrackerProvider;

  public ThreadModule_ProvideInboxInitialLoadAnalyticsStopwatchFactory(
      Provider<FirebasePerformanceClient> firebaseClientProvider,
      Provider<PerformanceAnalyticsTracker> performanceAnalyticsTrackerProvider) {
    this.firebaseClientProvider = firebaseClientProvider;
    this.performanceAnalyticsTrackerProvider = performanceAnalyticsTrackerProvider;
  }

  @Override
  public InboxInitialLoadAnalyticsStopwatch get() {
    // Both dependency providers are called on every get, client first and tracker second. A scoped
    // dependency provider therefore returns the same object each time, while an unscoped one
    // returns a fresh one.
    return provideInboxInitialLoadAnalyticsStopwatch(firebaseClientProvider.get(), performanceAnalyticsTrackerProvider.get());
  }

  public static ThreadModule_ProvideInboxInitialLoadAnalyticsStopwatchFactory create(
      Provider<FirebasePerformanceClient> firebaseClientProvider,
      Provider<PerformanceAnalyticsTracker> performanceAnalyticsTrackerProvider) {
    return new ThreadModule_ProvideInboxInitialLoadAnalyticsStopwatchFactory(firebaseClientProvider, performanceAnalyticsTrackerProvider);
  }

  /**
   * Static entry point for callers that already hold both instances and need no Provider wrapper.
   */
  public static InboxInitialLoadAnalyticsStopwatch provideInboxInitialLoadAnalyticsStopwatch(
      FirebasePerformanceClient firebaseClient, PerformanceAnalyticsTracker performanceAnalyticsTracker) {
    return Preconditions.checkNotNullFromProvides(ThreadModule.provideInboxInitialLoadAnalyticsStopwatch(firebaseClient, performanceAnalyticsTracker));
  }
}
