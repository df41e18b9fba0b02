/*
 * Wraps an EngagementApi into a ConnectionEngagementTracker through the module's
 * provideEngagementTracker, asking the API provider again on every get. The factory caches
 * nothing, so whether trackers are shared is decided by scoping outside it.
 */
package com.evnovo.connection.di.module.postconnection;

import com.evnovo.analytics.sdk.api.EngagementApi;
import com.evnovo.connection.presentation.analytics.ConnectionEngagementTracker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostConnectionHeaderProvidesViewModule_ProvideEngagementTrackerFactory implements Provider<ConnectionEngagementTracker> {
  private final Provider<EngagementApi> engagementApiProvider;

  public PostConnectionHeaderProvidesViewModule_ProvideEngagementTrackerFactory(
      Provider<EngagementApi> engagementApiProvider) {
    this.engagementApiProvider = engagementApiProvider;
  }

  @Override
  public ConnectionEngagementTracker get() {
    return provideEngagementTracker(engagementApiProvider.get());
  }

  public static PostConnectionHeaderProvidesViewModule_ProvideEngagementTrackerFactory create(
      Provider<EngagementApi> engagementApiProvider) {
    return new PostConnectionHeaderProvidesViewModule_ProvideEngagementTrackerFactory(engagementApiProvider);
  }

  /**
   * The module's return value is checked, so a null tracker throws a NullPointerException instead
   * of reaching the classes that depend on it.
   */
  public static ConnectionEngagementTracker provideEngagementTracker(EngagementApi engagementApi) {
    return Preconditions.checkNotNullFromProvides(PostConnectionHeaderProvidesViewModule.INSTANCE.provideEngagementTracker(engagementApi));
  }
}
