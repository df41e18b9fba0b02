/*
 * Builds the TemplateSelectionDataSource from a GetLoopUserInfoUseCase and a source of
 * TemplateSelectionDataSourceObserver values, via the module's provideDataSource. The use case is
 * resolved on each get, while the observer Provider is passed through as-is, so the data source
 * decides when, and how often, to obtain an observer.
 */
package com.evnovo.dotloop.presentation.ui.selecttemplate.view.selectionlist.di.module;

import com.evnovo.dotloop.domain.usecase.GetLoopUserInfoUseCase;
import com.evnovo.dotloop.presentation.ui.selecttemplate.view.selectionlist.data.TemplateSelectionDataSource;
import com.evnovo.dotloop.presentation.ui.selecttemplate.view.selectionlist.data.TemplateSelectionDataSourceObserver;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TemplateSelectionViewProvidesModule_ProvideDataSourceFactory implements Provider {
  private final Provider<GetLoopUserInfoUseCase> useCaseProvider;

  private final Provider<TemplateSelectionDataSourceObserver> observerProvider;

  public TemplateSelectionViewProvidesModule_ProvideDataSourceFactory(
      Provider<GetLoopUserInfoUseCase> useCaseProvider,
      Provider<TemplateSelectionDataSourceObserver> observerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.observerProvider = observerProvider;
  }

  @Override
  public TemplateSelectionDataSource get() {
    // Unlike useCaseProvider, observerProvider is not called here; no observer is created until
    // the module's data source asks for one.
    return provideDataSource(useCaseProvider.get(), observerProvider);
  }

  public static TemplateSelectionViewProvidesModule_ProvideDataSourceFactory create(
      Provider<GetLoopUserInfoUseCase> useCaseProvider,
      Provider<TemplateSelectionDataSourceObserver> observerProvider) {
    return new TemplateSelectionViewProvidesModule_ProvideDataSourceFactory(useCaseProvider, observerProvider);
  }

  public static TemplateSelectionDataSource provideDataSource(
      GetLoopUserInfoUseCase useCase, Provider<TemplateSelectionDataSourceObserver> observerProvider) {
    // A null data source from the module makes checkNotNullFromProvides throw before anything is
    // returned.
    return Preconditions.checkNotNullFromProvides(TemplateSelectionViewProvidesModule.INSTANCE.provideDataSource(useCase, observerProvider));
  }
}
