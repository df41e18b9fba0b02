/*
 * Builds an ApplicationListener from the current user, an IO CoroutineScope and
 * GetContactLoanStatusUseCase through ContactLoanStatusModule.provideAppListener. It ends the
 * loan-status chain in these factories: preferences, cache and stores lead to the repository, the
 * repository to the use case, and the use case to this listener. The user is handed over as a
 * Provider, so the module code can resolve a UserDomainModel when it needs one rather than at
 * construction.
 */
package com.evnovo.contact.di.module.singleton.loanstatus;

import com.evnovo.contact.domain.usecase.GetContactLoanStatusUseCase;
import com.evnovo.core.android.arch.application.ApplicationListener;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ContactLoanStatusModule_ProvideAppListenerFactory implements Provider<ApplicationListener> {
  private final Provider<UserDomainModel> userProvider;

  private final Provider<CoroutineScope> ioScopeProvider;

  private final Provider<GetContactLoanStatusUseCase> useCaseProvider;

  public ContactLoanStatusModule_ProvideAppListenerFactory(
      Provider<UserDomainModel> userProvider, Provider<CoroutineScope> ioScopeProvider,
      Provider<GetContactLoanStatusUseCase> useCaseProvider) {
    this.userProvider = userProvider;
    this.ioScopeProvider = ioScopeProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ApplicationListener get() {
    // ioScopeProvider and useCaseProvider are resolved now, but userProvider is forwarded
    // unresolved, so this factory fetches no user while building the listener.
    return provideAppListener(userProvider, ioScopeProvider.get(), useCaseProvider.get());
  }

  public static ContactLoanStatusModule_ProvideAppListenerFactory create(
      Provider<UserDomainModel> userProvider, Provider<CoroutineScope> ioScopeProvider,
      Provider<GetContactLoanStatusUseCase> useCaseProvider) {
    return new ContactLoanStatusModule_ProvideAppListenerFactory(userProvider, ioScopeProvider, useCaseProvider);
  }

  public static ApplicationListener provideAppListener(
      Provider<UserDomainModel> userProvider, CoroutineScope ioScope,
      GetContactLoanStatusUseCase useCase) {
    // A null listener from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ContactLoanStatusModule.INSTANCE.provideAppListener(userProvider, ioScope, useCase));
  }
}
