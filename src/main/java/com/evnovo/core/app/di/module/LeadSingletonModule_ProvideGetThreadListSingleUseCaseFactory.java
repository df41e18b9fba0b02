/*
 * Provides GetThreadListWithMessagesUseCase instances through the module method
 * provideGetThreadListSingleUseCase on LeadSingletonModule. The factory stores the module and
 * providers for a LeadRepository and two Schedulers. get() resolves the three providers in order
 * and passes them to the static method, which invokes the module and refuses a null result. No
 * instance is kept between calls.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.android.lead.domain.usecase.GetThreadListWithMessagesUseCase;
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
public final class LeadSingletonModule_ProvideGetThreadListSingleUseCaseFactory implements Provider<GetThreadListWithMessagesUseCase> {
  private final LeadSingletonModule module;

  private final Provider<LeadRepository> repositoryProvider;

  private final Provider<Scheduler> subscribeOnProvider;

  // Paired with subscribeOnProvider; both are Scheduler providers, so a swap in create() would
  // still compile.
  private final Provider<Scheduler> observeOnProvider;

  public LeadSingletonModule_ProvideGetThreadListSingleUseCaseFactory(
      LeadSingletonModule module, Provider<LeadRepository> repositoryProvider,
      Provider<Scheduler> subscribeOnProvider, Provider<Scheduler> observeOnProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
  }

  @Override
  public GetThreadListWithMessagesUseCase get() {
    // The repository, then subscribeOn, then observeOn are resolved on every call, in that order.
    return provideGetThreadListSingleUseCase(module, repositoryProvider.get(), subscribeOnProvider.get(), observeOnProvider.get());
  }

  public static LeadSingletonModule_ProvideGetThreadListSingleUseCaseFactory create(
      LeadSingletonModule module, Provider<LeadRepository> repositoryProvider,
      Provider<Scheduler> subscribeOnProvider, Provider<Scheduler> observeOnProvider) {
    return new LeadSingletonModule_ProvideGetThreadListSingleUseCaseFactory(module, repositoryProvider, subscribeOnProvider, observeOnProvider);
  }

  // Static entry point for building the use case from already-resolved values without the factory.
  public static GetThreadListWithMessagesUseCase provideGetThreadListSingleUseCase(
      LeadSingletonModule instance, LeadRepository repository, Scheduler subscribeOn,
      Scheduler observeOn) {
    // Throws NullPointerException if the module returns null, so injected fields never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetThreadListSingleUseCase(repository, subscribeOn, observeOn));
  }
}
