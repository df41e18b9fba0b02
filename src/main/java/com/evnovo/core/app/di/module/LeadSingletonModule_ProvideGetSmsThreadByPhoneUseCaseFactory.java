/*
 * Supplies GetSmsThreadByPhoneUseCase instances by delegating to LeadSingletonModule. The
 * constructor or create() stores the module with providers for the repository and two schedulers.
 * Each get() resolves all three providers and hands the values to the static provide method, which
 * calls the module and rejects a null result. The factory keeps no instance between calls, so
 * every get() returns whatever the module method builds from freshly resolved arguments.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.android.lead.domain.usecase.GetSmsThreadByPhoneUseCase;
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
public final class LeadSingletonModule_ProvideGetSmsThreadByPhoneUseCaseFactory implements Provider<GetSmsThreadByPhoneUseCase> {
  private final LeadSingletonModule module;

  private final Provider<LeadRepository> repositoryProvider;

  // Both scheduler providers have the same type, so the compiler cannot catch them being passed in
  // swapped order; keep subscribeOn before observeOn in the constructor, create() and the static
  // method.
  private final Provider<Scheduler> subscribeOnProvider;

  private final Provider<Scheduler> observeOnProvider;

  public LeadSingletonModule_ProvideGetSmsThreadByPhoneUseCaseFactory(LeadSingletonModule module,
      Provider<LeadRepository> repositoryProvider, Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
  }

  @Override
  public GetSmsThreadByPhoneUseCase get() {
    // Java evaluates arguments left to right, so the repository is resolved before the subscribeOn
    // scheduler, and that one before observeOn.
    return provideGetSmsThreadByPhoneUseCase(module, repositoryProvider.get(), subscribeOnProvider.get(), observeOnProvider.get());
  }

  public static LeadSingletonModule_ProvideGetSmsThreadByPhoneUseCaseFactory create(
      LeadSingletonModule module, Provider<LeadRepository> repositoryProvider,
      Provider<Scheduler> subscribeOnProvider, Provider<Scheduler> observeOnProvider) {
    return new LeadSingletonModule_ProvideGetSmsThreadByPhoneUseCaseFactory(module, repositoryProvider, subscribeOnProvider, observeOnProvider);
  }

  // Static, so a caller that already holds resolved values can build the use case without a
  // factory instance.
  public static GetSmsThreadByPhoneUseCase provideGetSmsThreadByPhoneUseCase(
      LeadSingletonModule instance, LeadRepository repository, Scheduler subscribeOn,
      Scheduler observeOn) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null use case never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSmsThreadByPhoneUseCase(repository, subscribeOn, observeOn));
  }
}
