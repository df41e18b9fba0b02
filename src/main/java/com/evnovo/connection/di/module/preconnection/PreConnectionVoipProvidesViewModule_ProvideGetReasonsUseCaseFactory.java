/*
 * Produces a GetDeclineReasonsUseCase by fetching a PreConnectionRepository on each get() and
 * passing it to the module's provideGetReasonsUseCase. The result is checked for null before it is
 * returned.
 */
package com.evnovo.connection.di.module.preconnection;

import com.evnovo.connection.domain.repository.PreConnectionRepository;
import com.evnovo.connection.domain.usecase.GetDeclineReasonsUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class PreConnectionVoipProvidesViewModule_ProvideGetReasonsUseCaseFactory implements Provider<GetDeclineReasonsUseCase> {
  private final Provider<PreConnectionRepository> repoProvider;

  public PreConnectionVoipProvidesViewModule_ProvideGetReasonsUseCaseFactory(
      Provider<PreConnectionRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetDeclineReasonsUseCase get() {
    return provideGetReasonsUseCase(repoProvider.get());
  }

  public static PreConnectionVoipProvidesViewModule_ProvideGetReasonsUseCaseFactory create(
      Provider<PreConnectionRepository> repoProvider) {
    return new PreConnectionVoipProvidesViewModule_ProvideGetReasonsUseCaseFactory(repoProvider);
  }

  // This can be called directly with an existing repository, bypassing the provider. The null
  // check throws a NullPointerException if the module returns null, and get() relies on the same
  // check.
  public static GetDeclineReasonsUseCase provideGetReasonsUseCase(PreConnectionRepository repo) {
    return Preconditions.checkNotNullFromProvides(PreConnectionVoipProvidesViewModule.INSTANCE.provideGetReasonsUseCase(repo));
  }
}
