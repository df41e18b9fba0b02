/*
 * Supplies a GetStreamContactDetailLoadEventUseCase for injection. Each get asks the repository
 * provider for a SyncableContactRepository, hands it to the ContactRootUseCaseModule singleton,
 * and rejects a null result.
 */
package com.evnovo.contact.di.module.singleton;

import com.evnovo.contact.domain.repository.SyncableContactRepository;
import com.evnovo.contact.domain.usecase.GetStreamContactDetailLoadEventUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactRootUseCaseModule_ProvideGetStreamContactDetailLoadEventUseCaseFactory implements Provider<GetStreamContactDetailLoadEventUseCase> {
  private final Provider<SyncableContactRepository> repoProvider;

  public ContactRootUseCaseModule_ProvideGetStreamContactDetailLoadEventUseCaseFactory(
      Provider<SyncableContactRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetStreamContactDetailLoadEventUseCase get() {
    // Order matters: the repository is resolved first, then the module builds the use case from
    // it, so a failure inside the repository provider surfaces here before the module is called.
    return provideGetStreamContactDetailLoadEventUseCase(repoProvider.get());
  }

  public static ContactRootUseCaseModule_ProvideGetStreamContactDetailLoadEventUseCaseFactory create(
      Provider<SyncableContactRepository> repoProvider) {
    return new ContactRootUseCaseModule_ProvideGetStreamContactDetailLoadEventUseCaseFactory(repoProvider);
  }

  public static GetStreamContactDetailLoadEventUseCase provideGetStreamContactDetailLoadEventUseCase(
      SyncableContactRepository repository) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ContactRootUseCaseModule.INSTANCE.provideGetStreamContactDetailLoadEventUseCase(repository));
  }
}
