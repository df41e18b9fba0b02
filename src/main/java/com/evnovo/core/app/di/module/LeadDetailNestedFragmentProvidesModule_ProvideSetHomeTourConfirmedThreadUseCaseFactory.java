/*
 * Builds a SetHomeTourConfirmedThreadUseCase from a LeadRepository. get() obtains the repository,
 * the static method forwards it to the module singleton, and a non-null check guards the returned
 * use case.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.thread.domain.repository.LeadRepository;
import com.evnovo.thread.domain.usecase.SetHomeTourConfirmedThreadUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeadDetailNestedFragmentProvidesModule_ProvideSetHomeTourConfirmedThreadUseCaseFactory implements Provider<SetHomeTourConfirmedThreadUseCase> {
  /**
   * Held as a Provider so the repository is obtained only when get() runs, not when the factory is
   * created.
   */
  private final Provider<LeadRepository> repoProvider;

  public LeadDetailNestedFragmentProvidesModule_ProvideSetHomeTourConfirmedThreadUseCaseFactory(
      Provider<LeadRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SetHomeTourConfirmedThreadUseCase get() {
    return provideSetHomeTourConfirmedThreadUseCase(repoProvider.get());
  }

  /**
   * Does the same as the constructor. Together with the static provide method, it lets callers
   * either keep a reusable factory or build the use case directly from a repository they already
   * hold.
   */
  public static LeadDetailNestedFragmentProvidesModule_ProvideSetHomeTourConfirmedThreadUseCaseFactory create(
      Provider<LeadRepository> repoProvider) {
    return new LeadDetailNestedFragmentProvidesModule_ProvideSetHomeTourConfirmedThreadUseCaseFactory(repoProvider);
  }

  public static SetHomeTourConfirmedThreadUseCase provideSetHomeTourConfirmedThreadUseCase(
      LeadRepository repo) {
    // Throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(LeadDetailNestedFragmentProvidesModule.INSTANCE.provideSetHomeTourConfirmedThreadUseCase(repo));
  }
}
