/*
 * Creates the FlexListDataSource from the activity params and a GetFlexListUseCase. get() resolves
 * the params, then the use case, and passes them to the static provideDataSource, which calls
 * FlexListViewProvidesModule.INSTANCE and throws NullPointerException on a null result. The use
 * case type here is GetFlexListUseCase, distinct from the GetFlexPipelineUseCase supplied by the
 * shared module factory.
 */
package com.evnovo.contact.android.ui.flexlist.fragment.di.module;

import com.evnovo.contact.android.ui.flexlist.activity.model.FlexListActivityParams;
import com.evnovo.flex.domain.usecase.GetFlexListUseCase;
import com.evnovo.flex.presentation.ui.flexlist.view.list.FlexListDataSource;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlexListViewProvidesModule_ProvideDataSourceFactory implements Provider<FlexListDataSource> {
  private final Provider<FlexListActivityParams> paramsProvider;

  private final Provider<GetFlexListUseCase> useCaseProvider;

  public FlexListViewProvidesModule_ProvideDataSourceFactory(
      Provider<FlexListActivityParams> paramsProvider,
      Provider<GetFlexListUseCase> useCaseProvider) {
    this.paramsProvider = paramsProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public FlexListDataSource get() {
    // Neither dependency is cached, so each call resolves both again and builds a new data source
    // through the module.
    return provideDataSource(paramsProvider.get(), useCaseProvider.get());
  }

  public static FlexListViewProvidesModule_ProvideDataSourceFactory create(
      Provider<FlexListActivityParams> paramsProvider,
      Provider<GetFlexListUseCase> useCaseProvider) {
    return new FlexListViewProvidesModule_ProvideDataSourceFactory(paramsProvider, useCaseProvider);
  }

  public static FlexListDataSource provideDataSource(FlexListActivityParams params,
      GetFlexListUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(FlexListViewProvidesModule.INSTANCE.provideDataSource(params, useCase));
  }
}
