/*
 * Supplies the use case that marks insights as viewed, built by
 * BuyerActivityInsightListFragmentProvidesModule from the repository and two Schedulers. The two
 * Scheduler providers share one type, and this class tells them apart only by argument position.
 * The order repository, subscribeOn, observeOn holds in the constructor, in create() and in the
 * module call. Swapping the two Schedulers still compiles, but work and results would then run on
 * each other's schedulers.
 */
package com.evnovo.buyeractivityinsight.di.module;

import com.evnovo.buyeractivityinsight.domain.repository.BuyerActivityInsightRepository;
import com.evnovo.buyeractivityinsight.domain.usecase.SetBuyerActivityInsightViewedUseCase;

import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class BuyerActivityInsightListFragmentProvidesModule_ProvideSetBuyerActivityInsightViewedUseCaseFactory implements Provider {
  private final Provider<BuyerActivityInsightRepository> repoProvider;

  private final Provider<Scheduler> subscribeOnProvider;

  private final Provider<Scheduler> observeOnProvider;

  public BuyerActivityInsightListFragmentProvidesModule_ProvideSetBuyerActivityInsightViewedUseCaseFactory(
      Provider<BuyerActivityInsightRepository> repoProvider,
      Provider<Scheduler> subscribeOnProvider, Provider<Scheduler> observeOnProvider) {
    this.repoProvider = repoProvider;
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
  }

  @Override
  public SetBuyerActivityInsightViewedUseCase get() {
    // All three inputs are resolved fresh on every call, and nothing is cached.
    return provideSetBuyerActivityInsightViewedUseCase(repoProvider.get(), subscribeOnProvider.get(), observeOnProvider.get());
  }

  public static BuyerActivityInsightListFragmentProvidesModule_ProvideSetBuyerActivityInsightViewedUseCaseFactory create(
      Provider<BuyerActivityInsightRepository> repoProvider,
      Provider<Scheduler> subscribeOnProvider, Provider<Scheduler> observeOnProvider) {
    return new BuyerActivityInsightListFragmentProvidesModule_ProvideSetBuyerActivityInsightViewedUseCaseFactory(repoProvider, subscribeOnProvider, observeOnProvider);
  }

  public static SetBuyerActivityInsightViewedUseCase provideSetBuyerActivityInsightViewedUseCase(
      BuyerActivityInsightRepository repo, Scheduler subscribeOn, Scheduler observeOn) {
    SetBuyerActivityInsightViewedUseCase useCase = BuyerActivityInsightListFragmentProvidesModule.INSTANCE.provideSetBuyerActivityInsightViewedUseCase(repo, subscribeOn, observeOn);
    // A null use case from the module makes this throw NullPointerException.
    Preconditions.checkNotNullFromProvides(useCase);
    return useCase;
  }
}
