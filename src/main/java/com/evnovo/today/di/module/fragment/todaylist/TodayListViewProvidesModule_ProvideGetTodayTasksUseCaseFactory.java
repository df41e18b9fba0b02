/*
 * Creates the use case that loads today's tasks from a TodayRepository, a user id and a coroutine
 * dispatcher. get() resolves the repository and the dispatcher at once, but forwards the user id
 * still wrapped in its Provider. The module method combines the three, and a null result is
 * rejected with an exception.
 */
package com.evnovo.today.di.module.fragment.todaylist;

import com.evnovo.today.domain.repository.TodayRepository;
import com.evnovo.today.domain.usecase.GetTodayTasksUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TodayListViewProvidesModule_ProvideGetTodayTasksUseCaseFactory implements Provider<GetTodayTasksUseCase> {
  private final Provider<TodayRepository> repoProvider;

  /**
   * This field is never read here. The use case receives it unresolved and can call get() when it
   * needs the id, so it sees the value the binding returns at that moment rather than one fixed
   * when the use case was built.
   */
  private final Provider<Long> userIdProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public TodayListViewProvidesModule_ProvideGetTodayTasksUseCaseFactory(
      Provider<TodayRepository> repoProvider, Provider<Long> userIdProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repoProvider = repoProvider;
    this.userIdProvider = userIdProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetTodayTasksUseCase get() {
    // repoProvider.get() and dispatcherProvider.get() run on every call, so if those bindings are
    // unscoped, each new use case gets its own repository and dispatcher instances.
    return provideGetTodayTasksUseCase(repoProvider.get(), userIdProvider, dispatcherProvider.get());
  }

  public static TodayListViewProvidesModule_ProvideGetTodayTasksUseCaseFactory create(
      Provider<TodayRepository> repoProvider, Provider<Long> userIdProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new TodayListViewProvidesModule_ProvideGetTodayTasksUseCaseFactory(repoProvider, userIdProvider, dispatcherProvider);
  }

  public static GetTodayTasksUseCase provideGetTodayTasksUseCase(TodayRepository repo,
      Provider<Long> userIdProvider, CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(TodayListViewProvidesModule.INSTANCE.provideGetTodayTasksUseCase(repo, userIdProvider, dispatcher));
  }
}
