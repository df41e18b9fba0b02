/*
 * Builds GetThreadByIdUseCase objects by delegating to LeadSingletonModule. It holds the module
 * plus providers for a LeadRepository and two Schedulers. On each get() it resolves those three
 * providers, forwards the values to the static provide method and returns the module's result
 * after a null check. Nothing is cached here, so two get() calls give two separate calls into the
 * module.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.android.lead.domain.usecase.GetThreadByIdUseCase;
import com.evnovo.thread.domain.repository.LeadRepository;

import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LeadSingletonModule_ProvideGetThreadByIdUseCaseFactory implements Provider<GetThreadByIdUseCase> {
  private final LeadSingletonModule module;

  private final Provider<LeadRepository> repositoryProvider;

  // The two Scheduler providers share a type; only their position in the constructor and create()
  // tells them apart.
  private final Provider<Scheduler> subscribeOnProvider;

  private final Provider<Scheduler> observeOnProvider;

  public LeadSingletonModule_ProvideGetThreadByIdUseCaseFactory(LeadSingletonModule module,
      Provider<LeadRepository> repositoryProvider, Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
  }

  @Override
  public GetThreadByIdUseCase get() {
    // Each call pulls new values from every provider before invoking the module, so any scoping of
    // the repository or schedulers is decided by those providers, not here.
    return provideGetThreadByIdUseCase(module, repositoryProvider.get(), subscribeOnProvider.get(), observeOnProvider.get());
  }

  public static LeadSingletonModule_ProvideGetThreadByIdUseCaseFactory create(
      LeadSingletonModule module, Provider<LeadRepository> repositoryProvider,
      Provider<Scheduler> subscribeOnProvider, Provider<Scheduler> observeOnProvider) {
    return new LeadSingletonModule_ProvideGetThreadByIdUseCaseFactory(module, repositoryProvider, subscribeOnProvider, observeOnProvider);
  }

  // Callable without a factory instance when the arguments are already at hand.
  public static GetThreadByIdUseCase provideGetThreadByIdUseCase(LeadSingletonModule instance,
      LeadRepository repository, Scheduler subscribeOn, Scheduler observeOn) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException
    // instead of returning.
    return Preconditions.checkNotNullFromProvides(instance.provideGetThreadByIdUseCase(repository, subscribeOn, observeOn));
  }
}
