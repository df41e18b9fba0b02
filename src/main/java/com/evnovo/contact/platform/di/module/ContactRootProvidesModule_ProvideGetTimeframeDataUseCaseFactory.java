/*
 * Supplies a GetTimeframeDataUseCase built from a ContactTimeframeRepository. get() takes the
 * repository from its provider, and the static provide method passes it to
 * ContactRootProvidesModule.INSTANCE, throwing if the result is null.
 */
package com.evnovo.contact.platform.di.module;

import com.evnovo.contact.domain.repository.ContactTimeframeRepository;
import com.evnovo.contact.domain.usecase.GetTimeframeDataUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactRootProvidesModule_ProvideGetTimeframeDataUseCaseFactory implements Provider<GetTimeframeDataUseCase> {
  /**
   * Typed as the ContactTimeframeRepository interface, so whatever binding the graph supplies for
   * that type is used here.
   */
  private final Provider<ContactTimeframeRepository> repoProvider;

  public ContactRootProvidesModule_ProvideGetTimeframeDataUseCaseFactory(
      Provider<ContactTimeframeRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetTimeframeDataUseCase get() {
    // Nothing is cached: every call resolves a repository and asks the module again.
    return provideGetTimeframeDataUseCase(repoProvider.get());
  }

  public static ContactRootProvidesModule_ProvideGetTimeframeDataUseCaseFactory create(
      Provider<ContactTimeframeRepository> repoProvider) {
    return new ContactRootProvidesModule_ProvideGetTimeframeDataUseCaseFactory(repoProvider);
  }

  public static GetTimeframeDataUseCase provideGetTimeframeDataUseCase(
      ContactTimeframeRepository repo) {
    return Preconditions.checkNotNullFromProvides(ContactRootProvidesModule.INSTANCE.provideGetTimeframeDataUseCase(repo));
  }
}
