/*
 * Builds a GetRecipientsUseCase, the type the autocomplete filter takes, from a user id and a
 * SyncableContactRepository. get() resolves both providers, and the static provideUseCase passes
 * them to ComposeToFieldViewProvidesModule.INSTANCE, rejecting a null result.
 */
package com.evnovo.thread.android.ui.compose.di.module;

import com.evnovo.contact.domain.repository.SyncableContactRepository;
import com.evnovo.thread.domain.compose.usecase.GetRecipientsUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComposeToFieldViewProvidesModule_ProvideUseCaseFactory implements Provider<GetRecipientsUseCase> {
  /**
   * Boxed as Long because Provider needs an object type; the value is unboxed before it reaches
   * the module.
   */
  private final Provider<Long> userIdProvider;

  private final Provider<SyncableContactRepository> contactRepoProvider;

  public ComposeToFieldViewProvidesModule_ProvideUseCaseFactory(Provider<Long> userIdProvider,
      Provider<SyncableContactRepository> contactRepoProvider) {
    this.userIdProvider = userIdProvider;
    this.contactRepoProvider = contactRepoProvider;
  }

  @Override
  public GetRecipientsUseCase get() {
    // longValue() throws NullPointerException if the id provider yields null, before the
    // repository provider is consulted.
    return provideUseCase(userIdProvider.get().longValue(), contactRepoProvider.get());
  }

  public static ComposeToFieldViewProvidesModule_ProvideUseCaseFactory create(
      Provider<Long> userIdProvider, Provider<SyncableContactRepository> contactRepoProvider) {
    return new ComposeToFieldViewProvidesModule_ProvideUseCaseFactory(userIdProvider, contactRepoProvider);
  }

  public static GetRecipientsUseCase provideUseCase(long userId,
      SyncableContactRepository contactRepository) {
    return Preconditions.checkNotNullFromProvides(ComposeToFieldViewProvidesModule.INSTANCE.provideUseCase(userId, contactRepository));
  }
}
