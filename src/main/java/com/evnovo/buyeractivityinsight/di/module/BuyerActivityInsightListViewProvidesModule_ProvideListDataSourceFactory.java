/*
 * Turns the insight use case into the data source the list presenter reads from. get resolves the
 * use case, which in turn pulls a repository and two schedulers, then asks the module for the data
 * source. A null result is rejected before it is returned.
 */
package com.evnovo.buyeractivityinsight.di.module;

import com.evnovo.buyeractivityinsight.domain.usecase.GetBuyerActivityInsightUseCase;
import com.evnovo.buyeractivityinsight.presentation.ui.list.BuyerActivityInsightListDataSource;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BuyerActivityInsightListViewProvidesModule_ProvideListDataSourceFactory implements Provider<BuyerActivityInsightListDataSource> {
  private final Provider<GetBuyerActivityInsightUseCase> useCaseProvider;

  public BuyerActivityInsightListViewProvidesModule_ProvideListDataSourceFactory(
      Provider<GetBuyerActivityInsightUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public BuyerActivityInsightListDataSource get() {
    // Resolving the use case here triggers its own dependency chain each time, since nothing is
    // cached in this class.
    return provideListDataSource(useCaseProvider.get());
  }

  public static BuyerActivityInsightListViewProvidesModule_ProvideListDataSourceFactory create(
      Provider<GetBuyerActivityInsightUseCase> useCaseProvider) {
    return new BuyerActivityInsightListViewProvidesModule_ProvideListDataSourceFactory(useCaseProvider);
  }

  public static BuyerActivityInsightListDataSource provideListDataSource(
      GetBuyerActivityInsightUseCase useCase) {
    // A null data source from the module becomes a NullPointerException at this point, not when
    // the presenter first loads data.
    return Preconditions.checkNotNullFromProvides(BuyerActivityInsightListViewProvidesModule.INSTANCE.provideListDataSource(useCase));
  }
}
