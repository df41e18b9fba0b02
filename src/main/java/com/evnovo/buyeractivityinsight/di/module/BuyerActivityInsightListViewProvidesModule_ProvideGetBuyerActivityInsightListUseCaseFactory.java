/*
 * Builds the use case that loads buyer activity insights from a repository plus two RxJava
 * schedulers. get resolves the repository, then the subscribe-on scheduler, then the observe-on
 * scheduler, and passes all three to the module. The two schedulers share one type, so only their
 * position tells them apart. The result goes on to the list data source factory.
 */
package com.evnovo.buyeractivityinsight.di.module;

import com.evnovo.buyeractivityinsight.domain.repository.BuyerActivityInsightRepository;
import com.evnovo.buyeractivityinsight.domain.usecase.GetBuyerActivityInsightUseCase;

import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BuyerActivityInsightListViewProvidesModule_ProvideGetBuyerActivityInsightListUseCaseFactory implements Provider<GetBuyerActivityInsightUseCase> {
  private final Provider<BuyerActivityInsightRepository> repoProvider;

  // Scheduler for the subscribeOn side, typically the thread where repository work runs.
  private final Provider<Scheduler> subscribeOnProvider;

  // Scheduler for the observeOn side, where results are delivered; same type as the one above, so
  // swapping the two would still compile.
  private final Provider<Scheduler> observeOnProvider;

  public BuyerActivityInsightListViewProvidesModule_ProvideGetBuyerActivityInsightListUseCaseFactory(
      Provider<BuyerActivityInsightRepository> repoProvider,
      Provider<Scheduler> subscribeOnProvider, Provider<Scheduler> observeOnProvider) {
    this.repoProvider = repoProvider;
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
  }

  @Override
  public GetBuyerActivityInsightUseCase get() {
    // Argument order here is the only thing tying each provider to its role; keep it aligned with
    // the parameter list below.
    return provideGetBuyerActivityInsightListUseCase(repoProvider.get(), subscribeOnProvider.get(), observeOnProvider.get());
  }

  public static BuyerActivityInsightListViewProvidesModule_ProvideGetBuyerActivityInsightListUseCaseFactory create(
      Provider<BuyerActivityInsightRepository> repoProvider,
      Provider<Scheduler> subscribeOnProvider, Provider<Scheduler> observeOnProvider) {
    return new BuyerActivityInsightListViewProvidesModule_ProvideGetBuyerActivityInsightListUseCaseFactory(repoProvider, subscribeOnProvider, observeOnProvider);
  }

  // Each call builds a new use case from the module; no instance is shared between calls by this
  // factory.
  public static GetBuyerActivityInsightUseCase provideGetBuyerActivityInsightListUseCase(
      BuyerActivityInsightRepository repo, Scheduler subscribeOnScheduler,
      Scheduler observeOnScheduler) {
    return Preconditions.checkNotNullFromProvides(BuyerActivityInsightListViewProvidesModule.INSTANCE.provideGetBuyerActivityInsightListUseCase(repo, subscribeOnScheduler, observeOnScheduler));
  }
}
