/*
 * Supplies a GetRejectedReasonsUseCase on demand by pulling an AppStateRepository from its
 * provider and handing it to the module's provide method. The factory caches nothing, so each
 * get() asks the repository provider again and builds a new result through the module.
 */
package com.evnovo.rejectedconnections.android.ui.rejected.fragment.di.module;

import com.evnovo.appstate.domain.repository.AppStateRepository;
import com.evnovo.rejectedconnections.domain.usecase.GetRejectedReasonsUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RejectedListFragmentProvidesModule_ProvideGetRejectedReasonsUseCaseFactory implements Provider<GetRejectedReasonsUseCase> {
  private final Provider<AppStateRepository> repositoryProvider;

  public RejectedListFragmentProvidesModule_ProvideGetRejectedReasonsUseCaseFactory(
      Provider<AppStateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRejectedReasonsUseCase get() {
    return provideGetRejectedReasonsUseCase(repositoryProvider.get());
  }

  public static RejectedListFragmentProvidesModule_ProvideGetRejectedReasonsUseCaseFactory create(
      Provider<AppStateRepository> repositoryProvider) {
    return new RejectedListFragmentProvidesModule_ProvideGetRejectedReasonsUseCaseFactory(repositoryProvider);
  }

  public static GetRejectedReasonsUseCase provideGetRejectedReasonsUseCase(
      AppStateRepository repository) {
    // Delegates to the module's static INSTANCE; checkNotNullFromProvides throws a
    // NullPointerException if that method returns null, so callers never receive a null use case.
    return Preconditions.checkNotNullFromProvides(RejectedListFragmentProvidesModule.INSTANCE.provideGetRejectedReasonsUseCase(repository));
  }
}
