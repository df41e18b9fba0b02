/*
 * Supplies a GetInboxStatsUseCase by pulling a LeadRepository, two Schedulers and a CoroutineScope
 * from their providers. It passes them, with the held LeadSingletonModule instance, to that
 * module's provider method. The result is checked for null before it is returned, and nothing is
 * cached, so every get() builds a fresh use case.
 */
package com.evnovo.core.app.di.module;

import com.evnovo.android.lead.domain.usecase.GetInboxStatsUseCase;
import com.evnovo.thread.domain.repository.LeadRepository;

import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class LeadSingletonModule_ProvideGetInboxStatsUseCaseFactory implements Provider<GetInboxStatsUseCase> {
  /**
   * Kept because the module's provider methods are instance methods, unlike the singleton-INSTANCE
   * style used by the lead-detail factories.
   */
  private final LeadSingletonModule module;

  private final Provider<LeadRepository> threadRepoProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  /**
   * The two Scheduler providers share a type, so only their position keeps IO and UI apart.
   * Swapping these arguments would still compile and would silently swap the threads.
   */
  public LeadSingletonModule_ProvideGetInboxStatsUseCaseFactory(LeadSingletonModule module,
      Provider<LeadRepository> threadRepoProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<CoroutineScope> scopeProvider) {
    this.module = module;
    this.threadRepoProvider = threadRepoProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public GetInboxStatsUseCase get() {
    // Arguments go in the module method's parameter order (repository, IO scheduler, UI scheduler,
    // scope), and each provider is called again on every get().
    return provideGetInboxStatsUseCase(module, threadRepoProvider.get(), ioSchedulerProvider.get(), uiSchedulerProvider.get(), scopeProvider.get());
  }

  public static LeadSingletonModule_ProvideGetInboxStatsUseCaseFactory create(
      LeadSingletonModule module, Provider<LeadRepository> threadRepoProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new LeadSingletonModule_ProvideGetInboxStatsUseCaseFactory(module, threadRepoProvider, ioSchedulerProvider, uiSchedulerProvider, scopeProvider);
  }

  public static GetInboxStatsUseCase provideGetInboxStatsUseCase(LeadSingletonModule instance,
      LeadRepository threadRepo, Scheduler ioScheduler, Scheduler uiScheduler,
      CoroutineScope scope) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetInboxStatsUseCase(threadRepo, ioScheduler, uiScheduler, scope));
  }
}
