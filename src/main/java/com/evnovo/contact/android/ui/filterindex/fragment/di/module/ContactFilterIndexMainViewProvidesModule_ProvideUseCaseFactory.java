/*
 * Builds GetContactFiltersUseCase from the contact repository, the teams client, the managed-tags
 * use case and the current user. On each get() the repository, tags use case and user are resolved
 * at once, while the teams client is passed as a Lazy, so it is only looked up if the use case
 * asks for it. The module's result is null-checked before it is returned.
 */
package com.evnovo.contact.android.ui.filterindex.fragment.di.module;

import com.evnovo.contact.domain.repository.SyncableContactRepository;
import com.evnovo.contact.domain.usecase.GetContactFiltersUseCase;
import com.evnovo.contact.domain.usecase.GetContactManagedTagsUseCase;
import com.evnovo.user.sdk.api.client.teams.UserApiTeamsClient;
import com.evnovo.user.sdk.api.model.UserDomainModel;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactFilterIndexMainViewProvidesModule_ProvideUseCaseFactory implements Provider<GetContactFiltersUseCase> {
  private final Provider<SyncableContactRepository> contactRepositoryProvider;

  private final Provider<UserApiTeamsClient> teamsClientProvider;

  private final Provider<GetContactManagedTagsUseCase> getContactManagedTagsUseCaseProvider;

  private final Provider<UserDomainModel> userProvider;

  public ContactFilterIndexMainViewProvidesModule_ProvideUseCaseFactory(
      Provider<SyncableContactRepository> contactRepositoryProvider,
      Provider<UserApiTeamsClient> teamsClientProvider,
      Provider<GetContactManagedTagsUseCase> getContactManagedTagsUseCaseProvider,
      Provider<UserDomainModel> userProvider) {
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.teamsClientProvider = teamsClientProvider;
    this.getContactManagedTagsUseCaseProvider = getContactManagedTagsUseCaseProvider;
    this.userProvider = userProvider;
  }

  @Override
  public GetContactFiltersUseCase get() {
    // DoubleCheck.lazy wraps the provider so the first get() on the Lazy resolves the teams client
    // and later calls return that same instance; a new Lazy is made per use case, so that caching
    // is per use case, not across them.
    return provideUseCase(contactRepositoryProvider.get(), DoubleCheck.lazy(teamsClientProvider), getContactManagedTagsUseCaseProvider.get(), userProvider.get());
  }

  public static ContactFilterIndexMainViewProvidesModule_ProvideUseCaseFactory create(
      Provider<SyncableContactRepository> contactRepositoryProvider,
      Provider<UserApiTeamsClient> teamsClientProvider,
      Provider<GetContactManagedTagsUseCase> getContactManagedTagsUseCaseProvider,
      Provider<UserDomainModel> userProvider) {
    return new ContactFilterIndexMainViewProvidesModule_ProvideUseCaseFactory(contactRepositoryProvider, teamsClientProvider, getContactManagedTagsUseCaseProvider, userProvider);
  }

  /**
   * Takes the Lazy itself, so callers using this static path must supply their own deferred teams
   * client.
   */
  public static GetContactFiltersUseCase provideUseCase(
      SyncableContactRepository contactRepository, Lazy<UserApiTeamsClient> teamsClient,
      GetContactManagedTagsUseCase getContactManagedTagsUseCase, UserDomainModel user) {
    return Preconditions.checkNotNullFromProvides(ContactFilterIndexMainViewProvidesModule.INSTANCE.provideUseCase(contactRepository, teamsClient, getContactManagedTagsUseCase, user));
  }
}
