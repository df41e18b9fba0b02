/*
 * Builds the EngagementApi from a set of EngagementTrackerClient instances, following the same
 * pattern as the AnalyticsApi factory. Each get call pulls the current set from its provider and
 * hands it to provideEngagementApi. That static method asks the AnalyticsSdkProvidesModule
 * singleton for the API and passes the result through checkNotNullFromProvides, so a null API
 * raises an exception when it is injected.
 */
package com.evnovo.analytics.sdk.android.di.module;

import com.evnovo.analytics.sdk.api.EngagementApi;
import com.evnovo.analytics.sdk.api.client.EngagementTrackerClient;

import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class AnalyticsSdkProvidesModule_ProvideEngagementApiFactory implements Provider<EngagementApi> {
  private final Provider<Set<EngagementTrackerClient>> clientsProvider;

  public AnalyticsSdkProvidesModule_ProvideEngagementApiFactory(
      Provider<Set<EngagementTrackerClient>> clientsProvider) {
    this.clientsProvider = clientsProvider;
  }

  @Override
  public EngagementApi get() {
    return provideEngagementApi(clientsProvider.get());
  }

  public static AnalyticsSdkProvidesModule_ProvideEngagementApiFactory create(
      Provider<Set<EngagementTrackerClient>> clientsProvider) {
    return new AnalyticsSdkProvidesModule_ProvideEngagementApiFactory(clientsProvider);
  }

  public static EngagementApi provideEngagementApi(Set<EngagementTrackerClient> clients) {
    return Preconditions.checkNotNullFromProvides(AnalyticsSdkProvidesModule.INSTANCE.provideEngagementApi(clients));
  }
}
