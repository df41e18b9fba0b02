/*
 * Creates the contact history ViewModel from a GetContactHistoryUseCase and a Provider of
 * UserDomainModel, using the single ContactHistoryProvideModule.INSTANCE rather than a module
 * passed in. The use case is resolved on each get, but the user provider is handed over
 * unresolved, so get itself never looks up the user. The result is returned as a plain ViewModel
 * and rejected if null.
 */
package com.evnovo.core.app.di.module;

import androidx.lifecycle.ViewModel;

import com.evnovo.contact.domain.usecase.GetContactHistoryUseCase;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactHistoryProvideModule_ProvideContactHistoryViewModelFactory implements Provider {
  private final Provider<GetContactHistoryUseCase> getContactHistoryUseCaseProvider;

  /**
   * Kept as a Provider and passed through as one, so any call to its get is left to the module
   * method or the object it builds.
   */
  private final Provider<UserDomainModel> userProvider;

  public ContactHistoryProvideModule_ProvideContactHistoryViewModelFactory(
      Provider<GetContactHistoryUseCase> getContactHistoryUseCaseProvider,
      Provider<UserDomainModel> userProvider) {
    this.getContactHistoryUseCaseProvider = getContactHistoryUseCaseProvider;
    this.userProvider = userProvider;
  }

  @Override
  public ViewModel get() {
    // Only the use case provider is called here; userProvider goes in as is.
    return provideContactHistoryViewModel(getContactHistoryUseCaseProvider.get(), userProvider);
  }

  public static ContactHistoryProvideModule_ProvideContactHistoryViewModelFactory create(
      Provider<GetContactHistoryUseCase> getContactHistoryUseCaseProvider,
      Provider<UserDomainModel> userProvider) {
    return new ContactHistoryProvideModule_ProvideContactHistoryViewModelFactory(getContactHistoryUseCaseProvider, userProvider);
  }

  /**
   * Takes the Provider itself, so callers must supply one even when they already have a user.
   */
  public static ViewModel provideContactHistoryViewModel(
      GetContactHistoryUseCase getContactHistoryUseCase,
      Provider<UserDomainModel> userProvider) {
    // No module field exists in this class because the shared INSTANCE is used.
    return Preconditions.checkNotNullFromProvides(ContactHistoryProvideModule.INSTANCE.provideContactHistoryViewModel(getContactHistoryUseCase, userProvider));
  }
}
