/*
 * Builds the ConnectionEngagementTracker from an EngagementApi by resolving the API and passing it
 * to the header view module's provideEngagementTracker.
 */
package com.evnovo.connection.di.module.preconnection;

import com.evnovo.analytics.sdk.api.EngagementApi;
import com.evnovo.connection.presentation.analytics.ConnectionEngagementTracker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreConnectionHeaderProvidesViewModule_ProvideEngagementTrackerFactory implements Provider<ConnectionEngagementTracker> {
  private final Provider<EngagementApi> engagementApiProvider;

  public PreConnectionHeaderProvidesViewModule_ProvideEngagementTrackerFactory(
      Provider<EngagementApi> engagementApiProvider) {
    this.engagementApiProvider = engagementApiProvider;
  }

  @Override
  public ConnectionEngagementTracker get() {
    // The API is resolved on every get(), and the module method runs each time.
    return provideEngagementTracker(engagementApiProvider.get());
  }

  /**
   * Equivalent to the constructor; it is static so callers need no instance.
   */
  public static PreConnectionHeaderProvidesViewModule_ProvideEngagementTrackerFactory create(
      Provider<EngagementApi> engagementApiProvider) {
    return new PreConnectionHeaderProvidesViewModule_ProvideEngagementTrackerFactory(engagementApiProvider);
  }

  public static ConnectionEngagementTracker provideEngagementTracker(EngagementApi engagementApi) {
    // Throws a NullPointerException when the module returns null, so injection sites always get a
    // tracker.
    return Preconditions.checkNotNullFromProvides(PreConnectionHeaderProvidesViewModule.INSTANCE.provideEngagementTracker(engagementApi));
  }
}
