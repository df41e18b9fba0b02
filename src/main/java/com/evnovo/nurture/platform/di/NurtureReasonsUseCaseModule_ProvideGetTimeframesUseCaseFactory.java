/*
 * Provides GetTimeframesActionIntervalsPairUseCase from a NurtureReasonsRepository through
 * NurtureReasonsUseCaseModule.INSTANCE.provideGetTimeframesUseCase. The method name mentions only
 * timeframes, but the type returned is the action-intervals pair use case, and that type is what
 * requesters ask for.
 */
package com.evnovo.nurture.platform.di;

import com.evnovo.nurture.domain.repository.NurtureReasonsRepository;
import com.evnovo.nurture.domain.usecase.GetTimeframesActionIntervalsPairUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NurtureReasonsUseCaseModule_ProvideGetTimeframesUseCaseFactory implements Provider<GetTimeframesActionIntervalsPairUseCase> {
  private final Provider<NurtureReasonsRepository> repositoryProvider;

  public NurtureReasonsUseCaseModule_ProvideGetTimeframesUseCaseFactory(
      Provider<NurtureReasonsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTimeframesActionIntervalsPairUseCase get() {
    // Each call resolves the repository again and builds through the module.
    return provideGetTimeframesUseCase(repositoryProvider.get());
  }

  public static NurtureReasonsUseCaseModule_ProvideGetTimeframesUseCaseFactory create(
      Provider<NurtureReasonsRepository> repositoryProvider) {
    return new NurtureReasonsUseCaseModule_ProvideGetTimeframesUseCaseFactory(repositoryProvider);
  }

  public static GetTimeframesActionIntervalsPairUseCase provideGetTimeframesUseCase(
      NurtureReasonsRepository repository) {
    // If the module method returns null, this throws NullPointerException instead of injecting
    // null.
    return Preconditions.checkNotNullFromProvides(NurtureReasonsUseCaseModule.INSTANCE.provideGetTimeframesUseCase(repository));
  }
}
