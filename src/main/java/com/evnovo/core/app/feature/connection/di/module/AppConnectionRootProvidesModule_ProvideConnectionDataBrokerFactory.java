/*
 * Turns a VoipRepository into an AppConnectionDataBroker by delegating to
 * AppConnectionRootProvidesModule's shared INSTANCE. get resolves the repository lazily, and
 * create just wraps the provider in a new factory.
 */
package com.evnovo.core.app.feature.connection.di.module;

import com.evnovo.core.app.feature.connection.data.AppConnectionDataBroker;
import com.evnovo.voip.domain.repository.VoipRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppConnectionRootProvidesModule_ProvideConnectionDataBrokerFactory implements Provider<AppConnectionDataBroker> {
  private final Provider<VoipRepository> voipRepositoryProvider;

  public AppConnectionRootProvidesModule_ProvideConnectionDataBrokerFactory(
      Provider<VoipRepository> voipRepositoryProvider) {
    this.voipRepositoryProvider = voipRepositoryProvider;
  }

  @Override
  public AppConnectionDataBroker get() {
    // Each call asks the provider again and reruns the module method; nothing is stored between
    // calls.
    return provideConnectionDataBroker(voipRepositoryProvider.get());
  }

  public static AppConnectionRootProvidesModule_ProvideConnectionDataBrokerFactory create(
      Provider<VoipRepository> voipRepositoryProvider) {
    return new AppConnectionRootProvidesModule_ProvideConnectionDataBrokerFactory(voipRepositoryProvider);
  }

  public static AppConnectionDataBroker provideConnectionDataBroker(
      VoipRepository voipRepository) {
    // A null from the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppConnectionRootProvidesModule.INSTANCE.provideConnectionDataBroker(voipRepository));
  }
}
