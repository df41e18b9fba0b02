/*
 * Provides GetNurtureReasonsUseCase by passing a NurtureReasonsRepository to
 * NurtureReasonsUseCaseModule.INSTANCE.provideGetNurtureReasonsUseCase. It takes the same single
 * input type as the timeframes use case factory, so both use cases depend on the
 * NurtureReasonsRepository binding.
 */
package com.evnovo.nurture.platform.di;

import com.evnovo.nurture.domain.repository.NurtureReasonsRepository;
import com.evnovo.nurture.domain.usecase.GetNurtureReasonsUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NurtureReasonsUseCaseModule_ProvideGetNurtureReasonsUseCaseFactory implements Provider<GetNurtureReasonsUseCase> {
  private final Provider<NurtureReasonsRepository> repositoryProvider;

  public NurtureReasonsUseCaseModule_ProvideGetNurtureReasonsUseCaseFactory(
      Provider<NurtureReasonsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNurtureReasonsUseCase get() {
    // The repository is requested on every get, so this factory holds no use case between calls.
    return provideGetNurtureReasonsUseCase(repositoryProvider.get());
  }

  public static NurtureReasonsUseCaseModule_ProvideGetNurtureReasonsUseCaseFactory create(
      Provider<NurtureReasonsRepository> repositoryProvider) {
    return new NurtureReasonsUseCaseModule_ProvideGetNurtureReasonsUseCaseFactory(repositoryProvider);
  }

  public static GetNurtureReasonsUseCase provideGetNurtureReasonsUseCase(
      NurtureReasonsRepository repository) {
    // A null use case from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(NurtureReasonsUseCaseModule.INSTANCE.provideGetNurtureReasonsUseCase(repository));
  }
}
