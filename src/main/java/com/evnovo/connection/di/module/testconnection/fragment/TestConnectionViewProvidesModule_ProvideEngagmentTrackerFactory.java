/*
 * Supplies a ConnectionEngagementTracker by resolving an EngagementApi and passing it to
 * provideEngagmentTracker on the shared TestConnectionViewProvidesModule INSTANCE.
 */
package com.evnovo.connection.di.module.testconnection.fragment;

import com.evnovo.analytics.sdk.api.EngagementApi;
import com.evnovo.connection.presentation.analytics.ConnectionEngagementTracker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TestConnectionViewProvidesModule_ProvideEngagmentTrackerFactory implements Provider<ConnectionEngagementTracker> {
  private final Provider<EngagementApi> engagementApiProvider;

  public TestConnectionViewProvidesModule_ProvideEngagmentTrackerFactory(
      Provider<EngagementApi> engagementApiProvider) {
    this.engagementApiProvider = engagementApiProvider;
  }

  @Override
  public ConnectionEngagementTracker get() {
    // Nothing is cached, so each get() reads the EngagementApi provider again and calls the module
    // method again.
    return provideEngagmentTracker(engagementApiProvider.get());
  }

  public static TestConnectionViewProvidesModule_ProvideEngagmentTrackerFactory create(
      Provider<EngagementApi> engagementApiProvider) {
    return new TestConnectionViewProvidesModule_ProvideEngagmentTrackerFactory(engagementApiProvider);
  }

  public static ConnectionEngagementTracker provideEngagmentTracker(
      EngagementApi engagementApi) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // tracker never reaches callers.
    return Preconditions.checkNotNullFromProvides(TestConnectionViewProvidesModule.INSTANCE.provideEngagmentTracker(engagementApi));
  }
}
