/*
 * Supplies a StreamContactLoadEventUseCase on demand. Each get takes a repository from the wrapped
 * provider, lets the ContactRootUseCaseModule singleton build the use case from it, and throws a
 * NullPointerException if the module returns null.
 */
package com.evnovo.contact.di.module.singleton;

import com.evnovo.contact.domain.repository.SyncableContactRepository;
import com.evnovo.contact.domain.usecase.StreamContactLoadEventUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactRootUseCaseModule_ProvideStreamContactLoadEventUseCaseFactory implements Provider<StreamContactLoadEventUseCase> {
  private final Provider<SyncableContactRepository> repoProvider;

  public ContactRootUseCaseModule_ProvideStreamContactLoadEventUseCaseFactory(
      Provider<SyncableContactRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public StreamContactLoadEventUseCase get() {
    // The repository provider is called on each get rather than once at construction, so this
    // factory follows whatever scoping that provider applies.
    return provideStreamContactLoadEventUseCase(repoProvider.get());
  }

  public static ContactRootUseCaseModule_ProvideStreamContactLoadEventUseCaseFactory create(
      Provider<SyncableContactRepository> repoProvider) {
    return new ContactRootUseCaseModule_ProvideStreamContactLoadEventUseCaseFactory(repoProvider);
  }

  public static StreamContactLoadEventUseCase provideStreamContactLoadEventUseCase(
      SyncableContactRepository repository) {
    // Also reachable statically for callers that already hold a repository; the null check is the
    // same.
    return Preconditions.checkNotNullFromProvides(ContactRootUseCaseModule.INSTANCE.provideStreamContactLoadEventUseCase(repository));
  }
}
