/*
 * Builds a FetchContactDetailsUseCase by resolving the SyncableContactRepository and passing it,
 * with the user id still wrapped in its Provider<Long>, to the module's
 * provideFetchContactDetailsUseCase.
 */
package com.evnovo.contact.di.module.singleton;

import com.evnovo.contact.domain.repository.SyncableContactRepository;
import com.evnovo.contact.domain.usecase.FetchContactDetailsUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactRootUseCaseModule_ProvideFetchContactDetailsUseCaseFactory implements Provider<FetchContactDetailsUseCase> {
  private final Provider<SyncableContactRepository> repoProvider;

  /**
   * This provider is never resolved in this class, because the use case receives the provider
   * itself and controls when the id is read.
   */
  private final Provider<Long> userIdProvider;

  public ContactRootUseCaseModule_ProvideFetchContactDetailsUseCaseFactory(
      Provider<SyncableContactRepository> repoProvider, Provider<Long> userIdProvider) {
    this.repoProvider = repoProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public FetchContactDetailsUseCase get() {
    // Only the repository provider is called here, once per get(), and no result is cached.
    return provideFetchContactDetailsUseCase(repoProvider.get(), userIdProvider);
  }

  public static ContactRootUseCaseModule_ProvideFetchContactDetailsUseCaseFactory create(
      Provider<SyncableContactRepository> repoProvider, Provider<Long> userIdProvider) {
    return new ContactRootUseCaseModule_ProvideFetchContactDetailsUseCaseFactory(repoProvider, userIdProvider);
  }

  public static FetchContactDetailsUseCase provideFetchContactDetailsUseCase(
      SyncableContactRepository repo, Provider<Long> userIdProvider) {
    // A NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(ContactRootUseCaseModule.INSTANCE.provideFetchContactDetailsUseCase(repo, userIdProvider));
  }
}
