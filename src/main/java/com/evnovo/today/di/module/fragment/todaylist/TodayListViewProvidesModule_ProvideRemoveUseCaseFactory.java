/*
 * Creates the use case that removes a task from today's list, pairing a TodayRepository with two
 * RxJava schedulers. get() resolves all three dependencies on each call and passes them straight
 * to the module's provideRemoveUseCase, whose result must not be null.
 */
package com.evnovo.today.di.module.fragment.todaylist;

import com.evnovo.today.domain.repository.TodayRepository;
import com.evnovo.today.domain.usecase.RemoveTodayTaskUseCase;

import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class TodayListViewProvidesModule_ProvideRemoveUseCaseFactory implements Provider<RemoveTodayTaskUseCase> {
  private final Provider<TodayRepository> repoProvider;

  /**
   * Both scheduler fields have the type Scheduler, so only their position tells them apart. The
   * first is passed as subscribeOn and the second as observeOn. Swapping them in create() or the
   * constructor would still compile, and each scheduler would silently take the other's role.
   */
  private final Provider<Scheduler> subscribeOnProvider;

  private final Provider<Scheduler> observeOnProvider;

  public TodayListViewProvidesModule_ProvideRemoveUseCaseFactory(
      Provider<TodayRepository> repoProvider, Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider) {
    this.repoProvider = repoProvider;
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
  }

  @Override
  public RemoveTodayTaskUseCase get() {
    return provideRemoveUseCase(repoProvider.get(), subscribeOnProvider.get(), observeOnProvider.get());
  }

  public static TodayListViewProvidesModule_ProvideRemoveUseCaseFactory create(
      Provider<TodayRepository> repoProvider, Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider) {
    return new TodayListViewProvidesModule_ProvideRemoveUseCaseFactory(repoProvider, subscribeOnProvider, observeOnProvider);
  }

  /**
   * The module receives the schedulers in the same subscribeOn, observeOn order as this signature.
   */
  public static RemoveTodayTaskUseCase provideRemoveUseCase(TodayRepository repo,
      Scheduler subscribeOn, Scheduler observeOn) {
    return Preconditions.checkNotNullFromProvides(TodayListViewProvidesModule.INSTANCE.provideRemoveUseCase(repo, subscribeOn, observeOn));
  }
}
