/*
 * Builds the RemovePromotionTaskUseCase that the promotion presenter receives. get() resolves a
 * TodayRepository and a CoroutineDispatcher, then hands both to
 * TodayPromotionItemViewProvidesModule.INSTANCE, which builds the use case. A null result is
 * refused.
 */
package com.evnovo.today.di.module.adapteritem;

import com.evnovo.today.domain.repository.TodayRepository;
import com.evnovo.today.domain.usecase.RemovePromotionTaskUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TodayPromotionItemViewProvidesModule_ProvideRemovePromotionUseCaseFactory implements Provider<RemovePromotionTaskUseCase> {
  private final Provider<TodayRepository> repoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public TodayPromotionItemViewProvidesModule_ProvideRemovePromotionUseCaseFactory(
      Provider<TodayRepository> repoProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repoProvider = repoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RemovePromotionTaskUseCase get() {
    // The repository is resolved before the dispatcher. Nothing is cached here, so every call
    // yields whatever the module builds from freshly resolved dependencies.
    return provideRemovePromotionUseCase(repoProvider.get(), dispatcherProvider.get());
  }

  public static TodayPromotionItemViewProvidesModule_ProvideRemovePromotionUseCaseFactory create(
      Provider<TodayRepository> repoProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new TodayPromotionItemViewProvidesModule_ProvideRemovePromotionUseCaseFactory(repoProvider, dispatcherProvider);
  }

  public static RemovePromotionTaskUseCase provideRemovePromotionUseCase(TodayRepository repo,
      CoroutineDispatcher dispatcher) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(TodayPromotionItemViewProvidesModule.INSTANCE.provideRemovePromotionUseCase(repo, dispatcher));
  }
}
