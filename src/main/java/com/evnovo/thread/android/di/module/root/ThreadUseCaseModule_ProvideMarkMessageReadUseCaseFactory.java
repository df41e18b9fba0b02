/*
 * Supplies the use case that marks a message read, built from a thread repository and two
 * schedulers. get() resolves the three providers in order and passes them to
 * ThreadUseCaseModule.INSTANCE.provideMarkMessageReadUseCase, throwing if the module returns null.
 */
package com.evnovo.thread.android.di.module.root;

import com.evnovo.thread.domain.repository.ThreadRepository;
import com.evnovo.thread.domain.usecase.MarkMessageReadUseCase;

import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ThreadUseCaseModule_ProvideMarkMessageReadUseCaseFactory implements Provider<MarkMessageReadUseCase> {
  /**
   * Unlike the two thread lookup use cases, this one depends on ThreadRepository rather than
   * LeadRepository, so the graph must bind that repository.
   */
  private final Provider<ThreadRepository> repoProvider;

  private final Provider<Scheduler> subscribeOnProvider;

  private final Provider<Scheduler> observeOnProvider;

  public ThreadUseCaseModule_ProvideMarkMessageReadUseCaseFactory(
      Provider<ThreadRepository> repoProvider, Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider) {
    this.repoProvider = repoProvider;
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
  }

  @Override
  public MarkMessageReadUseCase get() {
    return provideMarkMessageReadUseCase(repoProvider.get(), subscribeOnProvider.get(), observeOnProvider.get());
  }

  public static ThreadUseCaseModule_ProvideMarkMessageReadUseCaseFactory create(
      Provider<ThreadRepository> repoProvider, Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider) {
    return new ThreadUseCaseModule_ProvideMarkMessageReadUseCaseFactory(repoProvider, subscribeOnProvider, observeOnProvider);
  }

  /**
   * Each call goes to the module; no instance is cached at this level.
   */
  public static MarkMessageReadUseCase provideMarkMessageReadUseCase(ThreadRepository repo,
      Scheduler subscribeOn, Scheduler observeOn) {
    return Preconditions.checkNotNullFromProvides(ThreadUseCaseModule.INSTANCE.provideMarkMessageReadUseCase(repo, subscribeOn, observeOn));
  }
}
