/*
 * Produces SubsequentTourFeatureFlagUseCase from a SubsequentTourFeatureFlagRepository via the
 * use-case module singleton. The result matches the fifth parameter of the domain client factory.
 * Like its siblings, it resolves its dependency lazily and rejects a null module result.
 */
package com.evnovo.subsequenttour.platform.di.domain;

import com.evnovo.sebsequenttour.domain.repository.SubsequentTourFeatureFlagRepository;
import com.evnovo.sebsequenttour.domain.usecase.SubsequentTourFeatureFlagUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubsequentTourUseCaseModule_ProvideSubsequentTourFeatureFlagUseCaseFactory implements Provider<SubsequentTourFeatureFlagUseCase> {
  /**
   * Only the feature-flag repository type is required here; no request or rejection-reason
   * repository is involved.
   */
  private final Provider<SubsequentTourFeatureFlagRepository> repositoryProvider;

  public SubsequentTourUseCaseModule_ProvideSubsequentTourFeatureFlagUseCaseFactory(
      Provider<SubsequentTourFeatureFlagRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubsequentTourFeatureFlagUseCase get() {
    // Each get() resolves the repository and asks the module for a use case again, with nothing
    // kept between calls.
    return provideSubsequentTourFeatureFlagUseCase(repositoryProvider.get());
  }

  public static SubsequentTourUseCaseModule_ProvideSubsequentTourFeatureFlagUseCaseFactory create(
      Provider<SubsequentTourFeatureFlagRepository> repositoryProvider) {
    return new SubsequentTourUseCaseModule_ProvideSubsequentTourFeatureFlagUseCaseFactory(repositoryProvider);
  }

  public static SubsequentTourFeatureFlagUseCase provideSubsequentTourFeatureFlagUseCase(
      SubsequentTourFeatureFlagRepository repository) {
    // The static form serves callers holding a repository already; null from the module still
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(SubsequentTourUseCaseModule.INSTANCE.provideSubsequentTourFeatureFlagUseCase(repository));
  }
}
