/*
 * Produces a GetContactThreadListByParamsUseCase from a LeadRepository and a
 * SyncableContactRepository, leaving construction to AppInboxRootModule.INSTANCE. The providers
 * are held from construction and resolved only when get() is called. This lets the graph create
 * the factory before either repository exists.
 */
package com.evnovo.core.app.feature.inbox.di.module;

import com.evnovo.contact.domain.repository.SyncableContactRepository;
import com.evnovo.thread.domain.repository.LeadRepository;
import com.evnovo.thread.domain.usecase.GetContactThreadListByParamsUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppInboxRootModule_ProvideGetContactThreadListByParamsUseCaseFactory implements Provider<GetContactThreadListByParamsUseCase> {
  private final Provider<LeadRepository> leadRepoProvider;

  private final Provider<SyncableContactRepository> contactRepoProvider;

  public AppInboxRootModule_ProvideGetContactThreadListByParamsUseCaseFactory(
      Provider<LeadRepository> leadRepoProvider,
      Provider<SyncableContactRepository> contactRepoProvider) {
    this.leadRepoProvider = leadRepoProvider;
    this.contactRepoProvider = contactRepoProvider;
  }

  @Override
  public GetContactThreadListByParamsUseCase get() {
    // The lead repository is resolved before the contact repository. Each get() resolves both
    // again and repeats the module call.
    return provideGetContactThreadListByParamsUseCase(leadRepoProvider.get(), contactRepoProvider.get());
  }

  public static AppInboxRootModule_ProvideGetContactThreadListByParamsUseCaseFactory create(
      Provider<LeadRepository> leadRepoProvider,
      Provider<SyncableContactRepository> contactRepoProvider) {
    return new AppInboxRootModule_ProvideGetContactThreadListByParamsUseCaseFactory(leadRepoProvider, contactRepoProvider);
  }

  public static GetContactThreadListByParamsUseCase provideGetContactThreadListByParamsUseCase(
      LeadRepository leadRepo, SyncableContactRepository contactRepo) {
    // A null from the module method ends in a NullPointerException here, so callers of this static
    // path never receive null.
    return Preconditions.checkNotNullFromProvides(AppInboxRootModule.INSTANCE.provideGetContactThreadListByParamsUseCase(leadRepo, contactRepo));
  }
}
