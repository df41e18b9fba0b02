/*
 * Builds SetLabelSingleUseCase instances by delegating to LeadViewModule. The factory stores the
 * module plus providers for a LeadRepository and two Schedulers. Each get() resolves them in order
 * and hands the values to the static provide method, which calls the module and rejects a null
 * result. The factory keeps no instance, so every call reaches the module.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.android.lead.domain.usecase.SetLabelSingleUseCase;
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
public final class LeadViewModule_ProvideSetLabelSingleUseCaseFactory implements Provider<SetLabelSingleUseCase> {
  private final LeadViewModule module;

  private final Provider<LeadRepository> repositoryProvider;

  private final Provider<Scheduler> subscribeOnProvider;

  // Shares its type with subscribeOnProvider, so a swap between the two would not be caught at
  // compile time.
  private final Provider<Scheduler> observeOnProvider;

  public LeadViewModule_ProvideSetLabelSingleUseCaseFactory(LeadViewModule module,
      Provider<LeadRepository> repositoryProvider, Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
  }

  @Override
  public SetLabelSingleUseCase get() {
    // Providers are resolved left to right on every call: repository, then subscribeOn, then
    // observeOn.
    return provideSetLabelSingleUseCase(module, repositoryProvider.get(), subscribeOnProvider.get(), observeOnProvider.get());
  }

  public static LeadViewModule_ProvideSetLabelSingleUseCaseFactory create(LeadViewModule module,
      Provider<LeadRepository> repositoryProvider, Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider) {
    return new LeadViewModule_ProvideSetLabelSingleUseCaseFactory(module, repositoryProvider, subscribeOnProvider, observeOnProvider);
  }

  // Static, so callers holding resolved dependencies can skip the factory.
  public static SetLabelSingleUseCase provideSetLabelSingleUseCase(LeadViewModule instance,
      LeadRepository repository, Scheduler subscribeOn, Scheduler observeOn) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSetLabelSingleUseCase(repository, subscribeOn, observeOn));
  }
}
