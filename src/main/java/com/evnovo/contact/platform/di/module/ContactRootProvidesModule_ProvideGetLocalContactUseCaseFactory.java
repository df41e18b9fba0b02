/*
 * Supplies a GetLocalContactUseCase made from a ContactRepository, which is resolved from the
 * provider on each get() and handed to ContactRootProvidesModule.INSTANCE by the static provide
 * method.
 */
package com.evnovo.contact.platform.di.module;

import com.evnovo.contact.domain.repository.ContactRepository;
import com.evnovo.contact.domain.usecase.GetLocalContactUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactRootProvidesModule_ProvideGetLocalContactUseCaseFactory implements Provider<GetLocalContactUseCase> {
  private final Provider<ContactRepository> repositoryProvider;

  public ContactRootProvidesModule_ProvideGetLocalContactUseCaseFactory(
      Provider<ContactRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLocalContactUseCase get() {
    return provideGetLocalContactUseCase(repositoryProvider.get());
  }

  public static ContactRootProvidesModule_ProvideGetLocalContactUseCaseFactory create(
      Provider<ContactRepository> repositoryProvider) {
    return new ContactRootProvidesModule_ProvideGetLocalContactUseCaseFactory(repositoryProvider);
  }

  public static GetLocalContactUseCase provideGetLocalContactUseCase(ContactRepository repository) {
    // The module's result passes through checkNotNullFromProvides, so a null use case surfaces as
    // a NullPointerException at injection time rather than at first use.
    return Preconditions.checkNotNullFromProvides(ContactRootProvidesModule.INSTANCE.provideGetLocalContactUseCase(repository));
  }
}
