/*
 * Supplies a NurtureReasonsBroker that NurtureReasonsBrokerProvidesModule.INSTANCE builds from an
 * AppStateRepository. The repository is read from its provider only when get() runs.
 */
package com.evnovo.core.app.feature.nurture.di;

import com.evnovo.appstate.domain.repository.AppStateRepository;
import com.evnovo.core.app.feature.nurture.data.NurtureReasonsBroker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NurtureReasonsBrokerProvidesModule_ProvideNurtureReasonsBrokerFactory implements Provider<NurtureReasonsBroker> {
  private final Provider<AppStateRepository> repositoryProvider;

  public NurtureReasonsBrokerProvidesModule_ProvideNurtureReasonsBrokerFactory(
      Provider<AppStateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NurtureReasonsBroker get() {
    // No caching happens here: every get() fetches the repository again and calls the module
    // method once more.
    return provideNurtureReasonsBroker(repositoryProvider.get());
  }

  public static NurtureReasonsBrokerProvidesModule_ProvideNurtureReasonsBrokerFactory create(
      Provider<AppStateRepository> repositoryProvider) {
    return new NurtureReasonsBrokerProvidesModule_ProvideNurtureReasonsBrokerFactory(repositoryProvider);
  }

  public static NurtureReasonsBroker provideNurtureReasonsBroker(AppStateRepository repository) {
    // Throws a NullPointerException when the module returns null, so injection sites never see a
    // null broker.
    return Preconditions.checkNotNullFromProvides(NurtureReasonsBrokerProvidesModule.INSTANCE.provideNurtureReasonsBroker(repository));
  }
}
