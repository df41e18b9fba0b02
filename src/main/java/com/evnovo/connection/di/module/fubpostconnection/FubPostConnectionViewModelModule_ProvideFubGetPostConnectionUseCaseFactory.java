/*
 * Supplies a GetFubPostConnectionUseCase by fetching a PostConnectionRepository and passing it to
 * FubPostConnectionViewModelModule.INSTANCE.provideFubGetPostConnectionUseCase. The factory keeps
 * no use case, so each get() builds one again from the current repository provider.
 */
package com.evnovo.connection.di.module.fubpostconnection;

import com.evnovo.connection.domain.repository.PostConnectionRepository;
import com.evnovo.connection.domain.usecase.GetFubPostConnectionUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FubPostConnectionViewModelModule_ProvideFubGetPostConnectionUseCaseFactory implements Provider<GetFubPostConnectionUseCase> {
  /**
   * This is the only dependency. Whether each call gets the same repository instance depends on
   * this provider.
   */
  private final Provider<PostConnectionRepository> repositoryProvider;

  public FubPostConnectionViewModelModule_ProvideFubGetPostConnectionUseCaseFactory(
      Provider<PostConnectionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFubPostConnectionUseCase get() {
    // Resolves the repository and runs the module method on every call.
    return provideFubGetPostConnectionUseCase(repositoryProvider.get());
  }

  public static FubPostConnectionViewModelModule_ProvideFubGetPostConnectionUseCaseFactory create(
      Provider<PostConnectionRepository> repositoryProvider) {
    return new FubPostConnectionViewModelModule_ProvideFubGetPostConnectionUseCaseFactory(repositoryProvider);
  }

  public static GetFubPostConnectionUseCase provideFubGetPostConnectionUseCase(
      PostConnectionRepository repository) {
    // A null use case from the module method throws a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(FubPostConnectionViewModelModule.INSTANCE.provideFubGetPostConnectionUseCase(repository));
  }
}
