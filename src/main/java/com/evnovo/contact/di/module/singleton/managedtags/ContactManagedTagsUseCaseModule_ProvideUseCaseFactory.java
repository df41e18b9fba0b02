/*
 * Builds a GetContactManagedTagsUseCase by resolving a ContactManagedTagsRepository and passing it
 * to ContactManagedTagsUseCaseModule.provideUseCase. This is the link between the data factories,
 * which end in the repository, and the application-listener factory, which takes the use case.
 */
package com.evnovo.contact.di.module.singleton.managedtags;

import com.evnovo.contact.domain.repository.ContactManagedTagsRepository;
import com.evnovo.contact.domain.usecase.GetContactManagedTagsUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class ContactManagedTagsUseCaseModule_ProvideUseCaseFactory implements Provider<GetContactManagedTagsUseCase> {
  private final Provider<ContactManagedTagsRepository> repositoryProvider;

  public ContactManagedTagsUseCaseModule_ProvideUseCaseFactory(
      Provider<ContactManagedTagsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetContactManagedTagsUseCase get() {
    // Resolving the repository here builds its local and cloud stores first, so a failure anywhere
    // in that chain shows up in this call.
    return provideUseCase(repositoryProvider.get());
  }

  public static ContactManagedTagsUseCaseModule_ProvideUseCaseFactory create(
      Provider<ContactManagedTagsRepository> repositoryProvider) {
    return new ContactManagedTagsUseCaseModule_ProvideUseCaseFactory(repositoryProvider);
  }

  public static GetContactManagedTagsUseCase provideUseCase(
      ContactManagedTagsRepository repository) {
    // A null use case from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ContactManagedTagsUseCaseModule.INSTANCE.provideUseCase(repository));
  }
}
