/*
 * Supplies GetTodayQuickActionDataUseCase from a TodayRepository and two RxJava schedulers through
 * the data module's provideUseCase. get() resolves all three dependencies on each call and passes
 * them in the same order as the constructor.
 */
package com.evnovo.today.di.module.fragment.quickactions;

import com.evnovo.today.domain.repository.TodayRepository;
import com.evnovo.today.domain.usecase.GetTodayQuickActionDataUseCase;

import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class TodayQuickActionsViewDataProvidesModule_ProvideUseCaseFactory implements Provider<GetTodayQuickActionDataUseCase> {
  private final Provider<TodayRepository> repoProvider;

  /**
   * Both schedulers share the type Provider<Scheduler>, so only their position tells them apart.
   * Swapping the constructor or create arguments would hand the subscribeOn scheduler to the
   * observeOn parameter without any type error.
   */
  private final Provider<Scheduler> subscribeOnProvider;

  private final Provider<Scheduler> observeOnProvider;

  public TodayQuickActionsViewDataProvidesModule_ProvideUseCaseFactory(
      Provider<TodayRepository> repoProvider, Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider) {
    this.repoProvider = repoProvider;
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
  }

  @Override
  public GetTodayQuickActionDataUseCase get() {
    return provideUseCase(repoProvider.get(), subscribeOnProvider.get(), observeOnProvider.get());
  }

  public static TodayQuickActionsViewDataProvidesModule_ProvideUseCaseFactory create(
      Provider<TodayRepository> repoProvider, Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider) {
    return new TodayQuickActionsViewDataProvidesModule_ProvideUseCaseFactory(repoProvider, subscribeOnProvider, observeOnProvider);
  }

  public static GetTodayQuickActionDataUseCase provideUseCase(TodayRepository repository,
      Scheduler subscribeOn, Scheduler observeOn) {
    // A null use case from the module triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(TodayQuickActionsViewDataProvidesModule.INSTANCE.provideUseCase(repository, subscribeOn, observeOn));
  }
}
