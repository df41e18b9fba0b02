/*
 * Supplies a ValidateContactUseCase from three inputs: a SyncableContactRepository, the current
 * UserDomainModel and a coroutine dispatcher, all passed to
 * ContactsFormActivityProvidesModule.INSTANCE. The user is resolved when get() runs, not deferred,
 * so the use case receives whatever user the graph offers at that moment. Each get() resolves all
 * three again and calls the module again, and a null result raises an exception.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.contact.domain.repository.SyncableContactRepository;
import com.evnovo.contact.domain.usecase.ValidateContactUseCase;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactsFormActivityProvidesModule_ProvideValidateUseCaseFactory implements Provider<ValidateContactUseCase> {
  private final Provider<SyncableContactRepository> repositoryProvider;

  private final Provider<UserDomainModel> userProvider;

  // A kotlinx.coroutines dispatcher passed straight to the module. Which threads it runs work on
  // is set by whatever binds this provider.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ContactsFormActivityProvidesModule_ProvideValidateUseCaseFactory(
      Provider<SyncableContactRepository> repositoryProvider,
      Provider<UserDomainModel> userProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userProvider = userProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ValidateContactUseCase get() {
    return provideValidateUseCase(repositoryProvider.get(), userProvider.get(), dispatcherProvider.get());
  }

  public static ContactsFormActivityProvidesModule_ProvideValidateUseCaseFactory create(
      Provider<SyncableContactRepository> repositoryProvider,
      Provider<UserDomainModel> userProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ContactsFormActivityProvidesModule_ProvideValidateUseCaseFactory(repositoryProvider, userProvider, dispatcherProvider);
  }

  public static ValidateContactUseCase provideValidateUseCase(SyncableContactRepository repository,
      UserDomainModel user, CoroutineDispatcher dispatcher) {
    // Throws NullPointerException if the module returns null, so get() never returns a null use
    // case.
    return Preconditions.checkNotNullFromProvides(ContactsFormActivityProvidesModule.INSTANCE.provideValidateUseCase(repository, user, dispatcher));
  }
}
