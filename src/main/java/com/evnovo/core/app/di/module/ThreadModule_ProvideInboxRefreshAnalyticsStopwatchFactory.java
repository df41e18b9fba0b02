/*
 * Wraps ThreadModule's refresh stopwatch binding as a Provider. It stores the client and tracker
 * providers, resolves them on each get, and builds the stopwatch through ThreadModule. A null
 * result is rejected with NullPointerException by checkNotNullFromProvides. No instance is kept,
 * so two get calls yield two separate stopwatches.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.core.app.analytics.PerformanceAnalyticsTracker;
import com.evnovo.core.app.view.lead.InboxRefreshAnalyticsStopwatch;
import com.evnovo.firebase.sdk.api.FirebasePerformanceClient;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThreadModule_ProvideInboxRefreshAnalyticsStopwatchFactory implements Provider<InboxRefreshAnalyticsStopwatch> {
  private final Provider<FirebasePerformanceClient> firebaseClientProvider;

  private final Provider<PerformanceAnalyticsTracker> performanceAnalyticsTrackerProvider;

  public ThreadModule_ProvideInboxRefreshAnalyticsStopwatchFactory(
      Provider<FirebasePerformanceClient> firebaseClientProvider,
      Provider<PerformanceAnalyticsTracker> performanceAnalyticsTrackerProvider) {
    this.firebaseClientProvider = firebaseClientProvider;
    this.performanceAnalyticsTrackerProvider = performanceAnalyticsTrackerProvider;
  }

  @Override
  public InboxRefreshAnalyticsStopwatch get() {
    // Resolution order is client, then tracker. Whether these are the same objects across calls
    // depends entirely on the providers passed to the constructor.
    return provideInboxRefreshAnalyticsStopwatch(firebaseClientProvider.get(), performanceAnalyticsTrackerProvider.get());
  }

  public static ThreadModule_ProvideInboxRefreshAnalyticsStopwatchFactory create(
      Provider<FirebasePerformanceClient> firebaseClientProvider,
      Provider<PerformanceAnalyticsTracker> performanceAnalyticsTrackerProvider) {
    return new ThreadModule_ProvideInboxRefreshAnalyticsStopwatchFactory(firebaseClientProvider, performanceAnalyticsTrackerProvider);
  }

  /**
   * Callable without constructing the factory, for code that already has both dependencies in
   * hand.
   */
  public static InboxRefreshAnalyticsStopwatch provideInboxRefreshAnalyticsStopwatch(
      FirebasePerformanceClient firebaseClient, PerformanceAnalyticsTracker performanceAnalyticsTracker) {
    return Preconditions.checkNotNullFromProvides(ThreadModule.provideInboxRefreshAnalyticsStopwatch(firebaseClient, performanceAnalyticsTracker));
  }
}
