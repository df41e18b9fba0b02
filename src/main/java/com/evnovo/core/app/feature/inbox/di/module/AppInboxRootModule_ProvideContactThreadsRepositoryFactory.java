/*
 * Supplies a ContactThreadsRepository by combining a UserDomainModel with a
 * GetContactThreadListByParamsUseCase, then handing both to AppInboxRootModule.INSTANCE. Both
 * values are drawn from providers only when get() runs. As a result, a repository built later uses
 * whatever user model that provider returns at that moment.
 */
package com.evnovo.core.app.feature.inbox.di.module;

import com.evnovo.contact.domain.repository.ContactThreadsRepository;
import com.evnovo.thread.domain.usecase.GetContactThreadListByParamsUseCase;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppInboxRootModule_ProvideContactThreadsRepositoryFactory implements Provider<ContactThreadsRepository> {
  private final Provider<UserDomainModel> userDomainModelProvider;

  private final Provider<GetContactThreadListByParamsUseCase> useCaseProvider;

  public AppInboxRootModule_ProvideContactThreadsRepositoryFactory(
      Provider<UserDomainModel> userDomainModelProvider,
      Provider<GetContactThreadListByParamsUseCase> useCaseProvider) {
    this.userDomainModelProvider = userDomainModelProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ContactThreadsRepository get() {
    // Both providers are resolved in argument order, the user model first, on every call. No
    // result is cached.
    return provideContactThreadsRepository(userDomainModelProvider.get(), useCaseProvider.get());
  }

  public static AppInboxRootModule_ProvideContactThreadsRepositoryFactory create(
      Provider<UserDomainModel> userDomainModelProvider,
      Provider<GetContactThreadListByParamsUseCase> useCaseProvider) {
    return new AppInboxRootModule_ProvideContactThreadsRepositoryFactory(userDomainModelProvider, useCaseProvider);
  }

  public static ContactThreadsRepository provideContactThreadsRepository(
      UserDomainModel userDomainModel, GetContactThreadListByParamsUseCase useCase) {
    // Throws a NullPointerException when the module method returns null, instead of passing null
    // on to the injection site.
    return Preconditions.checkNotNullFromProvides(AppInboxRootModule.INSTANCE.provideContactThreadsRepository(userDomainModel, useCase));
  }
}
