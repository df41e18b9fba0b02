/*
 * Supplies the use case that streams the local contact status by taking a repository and a
 * coroutine dispatcher from their providers and passing them to the module's provider method. Both
 * are resolved fresh on every get(), the repository before the dispatcher, and a null result from
 * the module becomes a NullPointerException rather than being returned.
 */
package com.evnovo.zhlreferral.di.module.fragment.sendinfo;

import com.evnovo.zhlreferral.domain.ZHLStatusRepository;
import com.evnovo.zhlreferral.domain.usecase.StreamLocalZHLContactStatusUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Zillow360SendInfoProvidesViewModule_ProvideStreamLocalZHLContactStatusUseCaseFactory implements Provider<StreamLocalZHLContactStatusUseCase> {
  private final Provider<ZHLStatusRepository> repositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public Zillow360SendInfoProvidesViewModule_ProvideStreamLocalZHLContactStatusUseCaseFactory(
      Provider<ZHLStatusRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public StreamLocalZHLContactStatusUseCase get() {
    // No Lazy is used here, so both dependencies must be resolvable at the moment the use case is
    // requested.
    return provideStreamLocalZHLContactStatusUseCase(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static Zillow360SendInfoProvidesViewModule_ProvideStreamLocalZHLContactStatusUseCaseFactory create(
      Provider<ZHLStatusRepository> repositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new Zillow360SendInfoProvidesViewModule_ProvideStreamLocalZHLContactStatusUseCaseFactory(repositoryProvider, dispatcherProvider);
  }

  public static StreamLocalZHLContactStatusUseCase provideStreamLocalZHLContactStatusUseCase(
      ZHLStatusRepository repository, CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(Zillow360SendInfoProvidesViewModule.INSTANCE.provideStreamLocalZHLContactStatusUseCase(repository, dispatcher));
  }
}
