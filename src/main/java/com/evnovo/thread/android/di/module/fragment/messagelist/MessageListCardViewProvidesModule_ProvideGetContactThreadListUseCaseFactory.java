/*
 * Assembles a GetContactThreadListUseCase from thread params, a lead repository and a syncable
 * contact repository. Each get() asks all three providers for values and forwards them to the
 * module's provideGetContactThreadListUseCase. The static method serves callers that already hold
 * the inputs.
 */
package com.evnovo.thread.android.di.module.fragment.messagelist;

import com.evnovo.contact.domain.repository.SyncableContactRepository;
import com.evnovo.thread.domain.repository.LeadRepository;
import com.evnovo.thread.domain.usecase.ContactThreadParams;
import com.evnovo.thread.domain.usecase.GetContactThreadListUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageListCardViewProvidesModule_ProvideGetContactThreadListUseCaseFactory implements Provider {
  private final Provider<ContactThreadParams> paramsProvider;

  private final Provider<LeadRepository> leadRepoProvider;

  private final Provider<SyncableContactRepository> contactRepoProvider;

  public MessageListCardViewProvidesModule_ProvideGetContactThreadListUseCaseFactory(
      Provider<ContactThreadParams> paramsProvider, Provider<LeadRepository> leadRepoProvider,
      Provider<SyncableContactRepository> contactRepoProvider) {
    this.paramsProvider = paramsProvider;
    this.leadRepoProvider = leadRepoProvider;
    this.contactRepoProvider = contactRepoProvider;
  }

  @Override
  public GetContactThreadListUseCase get() {
    // Java evaluates arguments left to right, so params are resolved before either repository. An
    // exception from an earlier provider means the later ones are never asked.
    return provideGetContactThreadListUseCase(paramsProvider.get(), leadRepoProvider.get(), contactRepoProvider.get());
  }

  public static MessageListCardViewProvidesModule_ProvideGetContactThreadListUseCaseFactory create(
      Provider<ContactThreadParams> paramsProvider, Provider<LeadRepository> leadRepoProvider,
      Provider<SyncableContactRepository> contactRepoProvider) {
    return new MessageListCardViewProvidesModule_ProvideGetContactThreadListUseCaseFactory(paramsProvider, leadRepoProvider, contactRepoProvider);
  }

  public static GetContactThreadListUseCase provideGetContactThreadListUseCase(
      ContactThreadParams params, LeadRepository leadRepo,
      SyncableContactRepository contactRepo) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null use case.
    return Preconditions.checkNotNullFromProvides(MessageListCardViewProvidesModule.INSTANCE.provideGetContactThreadListUseCase(params, leadRepo, contactRepo));
  }
}
