/*
 * Dagger Provider that builds an AppMisoLatestConnectionDataBroker from a
 * PreConnectionStreamRepository by calling provideMisoPreConnectionBroker on
 * AppZHLReferralRootProvidesModule.INSTANCE. get() fetches the repository from repositoryProvider
 * each time and passes it through the static provide method.
 */
package com.evnovo.core.app.feature.zomiso.di.module;

import com.evnovo.connection.domain.repository.PreConnectionStreamRepository;
import com.evnovo.core.app.feature.zomiso.data.AppMisoLatestConnectionDataBroker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppZHLReferralRootProvidesModule_ProvideMisoPreConnectionBrokerFactory implements Provider<AppMisoLatestConnectionDataBroker> {
  private final Provider<PreConnectionStreamRepository> repositoryProvider;

  public AppZHLReferralRootProvidesModule_ProvideMisoPreConnectionBrokerFactory(
      Provider<PreConnectionStreamRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AppMisoLatestConnectionDataBroker get() {
    return provideMisoPreConnectionBroker(repositoryProvider.get());
  }

  public static AppZHLReferralRootProvidesModule_ProvideMisoPreConnectionBrokerFactory create(
      Provider<PreConnectionStreamRepository> repositoryProvider) {
    return new AppZHLReferralRootProvidesModule_ProvideMisoPreConnectionBrokerFactory(repositoryProvider);
  }

  public static AppMisoLatestConnectionDataBroker provideMisoPreConnectionBroker(
      PreConnectionStreamRepository repository) {
    // The module is not imported, so it resolves to the class of that name in this file's own
    // package. A null broker throws here.
    return Preconditions.checkNotNullFromProvides(AppZHLReferralRootProvidesModule.INSTANCE.provideMisoPreConnectionBroker(repository));
  }
}
