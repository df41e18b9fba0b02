/*
 * Creates the SendHomeListDataSource by passing a GetHomeRecommendationsUseCase from its provider
 * to the shared module. The data source it yields is one of the four inputs that the
 * SendHomeListView factory in this package requires, linking the domain use case to the list view.
 */
package com.evnovo.homerecommendations.android.send_home.fragment.di.module;

import com.evnovo.homerecommendations.domain.usecase.GetHomeRecommendationsUseCase;
import com.evnovo.homerecommendations.presentation.send_home.layout.list.SendHomeListDataSource;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendHomeListProvidesModule_ProvideSendHomeListDataSourceFactory implements Provider<SendHomeListDataSource> {
  private final Provider<GetHomeRecommendationsUseCase> useCaseProvider;

  public SendHomeListProvidesModule_ProvideSendHomeListDataSourceFactory(
      Provider<GetHomeRecommendationsUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SendHomeListDataSource get() {
    // A use case is requested from the provider on each call, and what comes back is passed on to
    // the module unchanged.
    return provideSendHomeListDataSource(useCaseProvider.get());
  }

  public static SendHomeListProvidesModule_ProvideSendHomeListDataSourceFactory create(
      Provider<GetHomeRecommendationsUseCase> useCaseProvider) {
    return new SendHomeListProvidesModule_ProvideSendHomeListDataSourceFactory(useCaseProvider);
  }

  public static SendHomeListDataSource provideSendHomeListDataSource(
      GetHomeRecommendationsUseCase useCase) {
    // Dagger throws a NullPointerException here if the module returns null, so consumers never
    // receive a null data source.
    return Preconditions.checkNotNullFromProvides(SendHomeListProvidesModule.INSTANCE.provideSendHomeListDataSource(useCase));
  }
}
