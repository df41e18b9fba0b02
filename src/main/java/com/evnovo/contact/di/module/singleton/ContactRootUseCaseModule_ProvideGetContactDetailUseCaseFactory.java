/*
 * Builds a GetContactDetailUseCase through the provideGetContactDetailUseCase method of the
 * ContactRootUseCaseModule singleton. It takes the repository from its provider on each get call
 * and passes the user-id provider along without resolving it. Each result is checked for null
 * before it is returned.
 */
package com.evnovo.contact.di.module.singleton;

import com.evnovo.contact.domain.repository.SyncableContactRepository;
import com.evnovo.contact.domain.usecase.GetContactDetailUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactRootUseCaseModule_ProvideGetContactDetailUseCaseFactory implements Provider<GetContactDetailUseCase> {
  private final Provider<SyncableContactRepository> repoProvider;

  /**
   * This provider is handed over as is, never resolved here, so when the user id is read is left
   * to the module method that receives it.
   */
  private final Provider<Long> userIdProvider;

  public ContactRootUseCaseModule_ProvideGetContactDetailUseCaseFactory(
      Provider<SyncableContactRepository> repoProvider, Provider<Long> userIdProvider) {
    this.repoProvider = repoProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public GetContactDetailUseCase get() {
    return provideGetContactDetailUseCase(repoProvider.get(), userIdProvider);
  }

  public static ContactRootUseCaseModule_ProvideGetContactDetailUseCaseFactory create(
      Provider<SyncableContactRepository> repoProvider, Provider<Long> userIdProvider) {
    return new ContactRootUseCaseModule_ProvideGetContactDetailUseCaseFactory(repoProvider, userIdProvider);
  }

  public static GetContactDetailUseCase provideGetContactDetailUseCase(
      SyncableContactRepository repository, Provider<Long> userIdProvider) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException if the module returns
    // null, so no null use case is injected.
    return Preconditions.checkNotNullFromProvides(ContactRootUseCaseModule.INSTANCE.provideGetContactDetailUseCase(repository, userIdProvider));
  }
}
