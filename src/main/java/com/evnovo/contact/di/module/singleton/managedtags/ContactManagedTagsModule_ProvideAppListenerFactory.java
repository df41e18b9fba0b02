/*
 * Builds an ApplicationListener from a CoroutineScope, a GetContactManagedTagsUseCase and an
 * AuthClient by passing all three to ContactManagedTagsModule.provideAppListener. Getting the use
 * case pulls in the whole managed-tags chain, which runs repository, both stores, cache and
 * SharedPreferences for its local side, and cloud store and GraphQL service for its remote side.
 * Each get() resolves all three inputs anew and calls the module again.
 */
package com.evnovo.contact.di.module.singleton.managedtags;

import com.evnovo.auth.sdk.api.client.AuthClient;
import com.evnovo.contact.domain.usecase.GetContactManagedTagsUseCase;
import com.evnovo.core.android.arch.application.ApplicationListener;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class ContactManagedTagsModule_ProvideAppListenerFactory implements Provider<ApplicationListener> {
  // Injected under the parameter name ioScope; which dispatcher backs the scope is set by whoever
  // binds this provider.
  private final Provider<CoroutineScope> ioScopeProvider;

  private final Provider<GetContactManagedTagsUseCase> useCaseProvider;

  private final Provider<AuthClient> authClientProvider;

  public ContactManagedTagsModule_ProvideAppListenerFactory(
      Provider<CoroutineScope> ioScopeProvider,
      Provider<GetContactManagedTagsUseCase> useCaseProvider,
      Provider<AuthClient> authClientProvider) {
    this.ioScopeProvider = ioScopeProvider;
    this.useCaseProvider = useCaseProvider;
    this.authClientProvider = authClientProvider;
  }

  @Override
  public ApplicationListener get() {
    // The arguments are resolved left to right: the scope first, then the use case with its data
    // chain, then the auth client.
    return provideAppListener(ioScopeProvider.get(), useCaseProvider.get(), authClientProvider.get());
  }

  public static ContactManagedTagsModule_ProvideAppListenerFactory create(
      Provider<CoroutineScope> ioScopeProvider,
      Provider<GetContactManagedTagsUseCase> useCaseProvider,
      Provider<AuthClient> authClientProvider) {
    return new ContactManagedTagsModule_ProvideAppListenerFactory(ioScopeProvider, useCaseProvider, authClientProvider);
  }

  public static ApplicationListener provideAppListener(CoroutineScope ioScope,
      GetContactManagedTagsUseCase useCase, AuthClient authClient) {
    // A null listener from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ContactManagedTagsModule.INSTANCE.provideAppListener(ioScope, useCase, authClient));
  }
}
