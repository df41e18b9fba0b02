/*
 * Builds a SubmitFlexUnchangedUseCase from a TodayRepository, a user id provider and two RxJava
 * schedulers, one passed as subscribeOn and one as observeOn. Each get resolves the repository and
 * schedulers, hands the user id provider over unresolved, and returns the module's non-null
 * result.
 */
package com.evnovo.today.di.module.adapteritem;

import com.evnovo.today.domain.repository.TodayRepository;
import com.evnovo.today.domain.usecase.SubmitFlexUnchangedUseCase;

import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class TodayFlexUpdateItemViewProvidesModule_ProvideUseCaseFactory implements Provider<SubmitFlexUnchangedUseCase> {
  private final Provider<TodayRepository> repoProvider;

  /**
   * Provider of a boxed Long user id; unlike the other three it is never resolved in this class.
   */
  private final Provider<Long> userIdProvider;

  private final Provider<Scheduler> subscribeOnProvider;

  /**
   * Both schedulers share the type Scheduler, so only their position tells them apart: swapping
   * the two constructor arguments still compiles but swaps the threads used for subscribing and
   * observing.
   */
  private final Provider<Scheduler> observeOnProvider;

  public TodayFlexUpdateItemViewProvidesModule_ProvideUseCaseFactory(
      Provider<TodayRepository> repoProvider, Provider<Long> userIdProvider,
      Provider<Scheduler> subscribeOnProvider, Provider<Scheduler> observeOnProvider) {
    this.repoProvider = repoProvider;
    this.userIdProvider = userIdProvider;
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
  }

  @Override
  public SubmitFlexUnchangedUseCase get() {
    // userIdProvider is passed as is, so the id is read whenever the use case calls get on it, not
    // fixed when the use case is built.
    return provideUseCase(repoProvider.get(), userIdProvider, subscribeOnProvider.get(), observeOnProvider.get());
  }

  public static TodayFlexUpdateItemViewProvidesModule_ProvideUseCaseFactory create(
      Provider<TodayRepository> repoProvider, Provider<Long> userIdProvider,
      Provider<Scheduler> subscribeOnProvider, Provider<Scheduler> observeOnProvider) {
    return new TodayFlexUpdateItemViewProvidesModule_ProvideUseCaseFactory(repoProvider, userIdProvider, subscribeOnProvider, observeOnProvider);
  }

  public static SubmitFlexUnchangedUseCase provideUseCase(TodayRepository repo,
      Provider<Long> userIdProvider, Scheduler subscribeOn, Scheduler observeOn) {
    // A null use case from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(TodayFlexUpdateItemViewProvidesModule.INSTANCE.provideUseCase(repo, userIdProvider, subscribeOn, observeOn));
  }
}
