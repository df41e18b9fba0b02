/*
 * Builds the AnalyticsApi from the set of AnalyticsClient instances. get resolves the set provider
 * once per call and passes that set to provideAnalyticsApi. provideAnalyticsApi delegates to the
 * AnalyticsSdkProvidesModule singleton and throws if the module returns null. The module decides
 * how an empty set is handled. create returns a new factory for each provider it is given.
 */
package com.evnovo.analytics.sdk.android.di.module;

import com.evnovo.analytics.sdk.api.AnalyticsApi;
import com.evnovo.analytics.sdk.api.client.AnalyticsClient;

import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class AnalyticsSdkProvidesModule_ProvideAnalyticsApiFactory implements Provider<AnalyticsApi> {
  private final Provider<Set<AnalyticsClient>> clientsProvider;

  public AnalyticsSdkProvidesModule_ProvideAnalyticsApiFactory(
      Provider<Set<AnalyticsClient>> clientsProvider) {
    this.clientsProvider = clientsProvider;
  }

  @Override
  public AnalyticsApi get() {
    return provideAnalyticsApi(clientsProvider.get());
  }

  public static AnalyticsSdkProvidesModule_ProvideAnalyticsApiFactory create(
      Provider<Set<AnalyticsClient>> clientsProvider) {
    return new AnalyticsSdkProvidesModule_ProvideAnalyticsApiFactory(clientsProvider);
  }

  public static AnalyticsApi provideAnalyticsApi(Set<AnalyticsClient> clients) {
    return Preconditions.checkNotNullFromProvides(AnalyticsSdkProvidesModule.INSTANCE.provideAnalyticsApi(clients));
  }
}
