/*
 * Supplies a SetHomeTourConfirmedThreadUseCase to Dagger. It takes a LeadRepository from the
 * injected provider and passes it to the shared PostConnectionHeaderProvidesViewModule instance,
 * then checks the result for null before returning it.
 */
package com.evnovo.connection.di.module.postconnection;

import com.evnovo.thread.domain.repository.LeadRepository;
import com.evnovo.thread.domain.usecase.SetHomeTourConfirmedThreadUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostConnectionHeaderProvidesViewModule_ProvideSetHomeTourConfirmedThreadUseCaseFactory implements Provider<SetHomeTourConfirmedThreadUseCase> {
  private final Provider<LeadRepository> repoProvider;

  public PostConnectionHeaderProvidesViewModule_ProvideSetHomeTourConfirmedThreadUseCaseFactory(
      Provider<LeadRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SetHomeTourConfirmedThreadUseCase get() {
    // Pulls the repository from its provider on every call and builds the use case through the
    // module, so any reuse of instances depends on the providers and not on this class.
    return provideSetHomeTourConfirmedThreadUseCase(repoProvider.get());
  }

  public static PostConnectionHeaderProvidesViewModule_ProvideSetHomeTourConfirmedThreadUseCaseFactory create(
      Provider<LeadRepository> repoProvider) {
    return new PostConnectionHeaderProvidesViewModule_ProvideSetHomeTourConfirmedThreadUseCaseFactory(repoProvider);
  }

  public static SetHomeTourConfirmedThreadUseCase provideSetHomeTourConfirmedThreadUseCase(
      LeadRepository repo) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null use case.
    return Preconditions.checkNotNullFromProvides(PostConnectionHeaderProvidesViewModule.INSTANCE.provideSetHomeTourConfirmedThreadUseCase(repo));
  }
}
