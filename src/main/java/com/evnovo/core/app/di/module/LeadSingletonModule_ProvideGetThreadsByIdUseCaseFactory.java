/*
 * Supplies GetThreadsByIdUseCase objects by passing a repository from its provider to
 * LeadSingletonModule and null-checking the result. Unlike the other lead use-case factories, it
 * needs no schedulers, only the repository.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.lead.domain.usecase.GetThreadsByIdUseCase;
import com.evnovo.thread.domain.repository.LeadRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LeadSingletonModule_ProvideGetThreadsByIdUseCaseFactory implements Provider<GetThreadsByIdUseCase> {
  private final LeadSingletonModule module;

  private final Provider<LeadRepository> repositoryProvider;

  public LeadSingletonModule_ProvideGetThreadsByIdUseCaseFactory(LeadSingletonModule module,
      Provider<LeadRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetThreadsByIdUseCase get() {
    // The repository is resolved afresh on each call; nothing is cached by this factory.
    return provideGetThreadsByIdUseCase(module, repositoryProvider.get());
  }

  public static LeadSingletonModule_ProvideGetThreadsByIdUseCaseFactory create(
      LeadSingletonModule module, Provider<LeadRepository> repositoryProvider) {
    return new LeadSingletonModule_ProvideGetThreadsByIdUseCaseFactory(module, repositoryProvider);
  }

  public static GetThreadsByIdUseCase provideGetThreadsByIdUseCase(LeadSingletonModule instance,
      LeadRepository repository) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetThreadsByIdUseCase(repository));
  }
}
