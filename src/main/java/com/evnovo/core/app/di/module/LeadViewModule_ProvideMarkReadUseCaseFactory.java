/*
 * Supplies MarkReadUseCase objects via LeadViewModule. It keeps the module and providers for a
 * LeadRepository and two Schedulers. On each get() the three providers are resolved and passed to
 * the static method, which invokes the module and refuses a null result. Repeated get() calls
 * reach the module each time because nothing is stored here.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.android.lead.domain.usecase.MarkReadUseCase;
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
public final class LeadViewModule_ProvideMarkReadUseCaseFactory implements Provider<MarkReadUseCase> {
  private final LeadViewModule module;

  private final Provider<LeadRepository> repositoryProvider;

  private final Provider<Scheduler> subscribeOnProvider;

  // Same type as subscribeOnProvider; constructor position alone tells the two apart.
  private final Provider<Scheduler> observeOnProvider;

  public LeadViewModule_ProvideMarkReadUseCaseFactory(LeadViewModule module,
      Provider<LeadRepository> repositoryProvider, Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
  }

  @Override
  public MarkReadUseCase get() {
    // Fresh values come from each provider per call, so scoping of the repository or schedulers is
    // decided by those providers.
    return provideMarkReadUseCase(module, repositoryProvider.get(), subscribeOnProvider.get(), observeOnProvider.get());
  }

  public static LeadViewModule_ProvideMarkReadUseCaseFactory create(LeadViewModule module,
      Provider<LeadRepository> repositoryProvider, Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider) {
    return new LeadViewModule_ProvideMarkReadUseCaseFactory(module, repositoryProvider, subscribeOnProvider, observeOnProvider);
  }

  // Usable without constructing the factory when the arguments are already resolved.
  public static MarkReadUseCase provideMarkReadUseCase(LeadViewModule instance,
      LeadRepository repository, Scheduler subscribeOn, Scheduler observeOn) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkReadUseCase(repository, subscribeOn, observeOn));
  }
}
