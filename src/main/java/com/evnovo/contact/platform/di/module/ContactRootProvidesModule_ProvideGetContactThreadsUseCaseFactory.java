/*
 * Supplies a GetContactThreadsUseCase built from a ContactThreadsRepository. get() resolves the
 * repository from the injected provider and passes it through the static provide method to
 * ContactRootProvidesModule.INSTANCE, whose result must not be null.
 */
package com.evnovo.contact.platform.di.module;

import com.evnovo.contact.domain.repository.ContactThreadsRepository;
import com.evnovo.contact.domain.usecase.GetContactThreadsUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactRootProvidesModule_ProvideGetContactThreadsUseCaseFactory implements Provider<GetContactThreadsUseCase> {
  private final Provider<ContactThreadsRepository> repositoryProvider;

  public ContactRootProvidesModule_ProvideGetContactThreadsUseCaseFactory(
      Provider<ContactThreadsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetContactThreadsUseCase get() {
    return provideGetContactThreadsUseCase(repositoryProvider.get());
  }

  public static ContactRootProvidesModule_ProvideGetContactThreadsUseCaseFactory create(
      Provider<ContactThreadsRepository> repositoryProvider) {
    // create and the constructor behave the same: both only store the provider and resolve nothing
    // yet.
    return new ContactRootProvidesModule_ProvideGetContactThreadsUseCaseFactory(repositoryProvider);
  }

  public static GetContactThreadsUseCase provideGetContactThreadsUseCase(
      ContactThreadsRepository repository) {
    // Throws a NullPointerException through checkNotNullFromProvides on a null use case.
    return Preconditions.checkNotNullFromProvides(ContactRootProvidesModule.INSTANCE.provideGetContactThreadsUseCase(repository));
  }
}
