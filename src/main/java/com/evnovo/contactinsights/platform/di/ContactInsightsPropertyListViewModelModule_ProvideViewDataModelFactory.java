/*
 * Builds the ContactInsightsPropertyListViewDataModel from three domain use cases, named for
 * recommended, saved and viewed properties. get resolves the three use cases from their providers
 * and passes them in that order to provideViewDataModel on the
 * ContactInsightsPropertyListViewModelModule singleton. A null result throws NullPointerException.
 * This is where the multiplatform domain use cases are handed to the Android presentation data
 * model.
 */
package com.evnovo.contactinsights.platform.di;

import com.evnovo.contactinsights.presentation.viewdata.ContactInsightsPropertyListViewDataModel;
import com.evnovo.multiplatform.feature.contactinsights.domain.usecase.GetContactInsightsRecommendedPropertiesUseCase;
import com.evnovo.multiplatform.feature.contactinsights.domain.usecase.GetContactInsightsSavedPropertiesUseCase;
import com.evnovo.multiplatform.feature.contactinsights.domain.usecase.GetContactInsightsViewedPropertiesUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactInsightsPropertyListViewModelModule_ProvideViewDataModelFactory implements Provider<ContactInsightsPropertyListViewDataModel> {
  /**
   * Each of the three use case types is distinct, so the compiler checks the positional argument
   * order in provideViewDataModel and the sources cannot be swapped silently.
   */
  private final Provider<GetContactInsightsRecommendedPropertiesUseCase> getRecommendedPropertiesUseCaseProvider;

  private final Provider<GetContactInsightsSavedPropertiesUseCase> getSavedPropertiesUseCaseProvider;

  private final Provider<GetContactInsightsViewedPropertiesUseCase> getViewedPropertiesUseCaseProvider;

  public ContactInsightsPropertyListViewModelModule_ProvideViewDataModelFactory(
      Provider<GetContactInsightsRecommendedPropertiesUseCase> getRecommendedPropertiesUseCaseProvider,
      Provider<GetContactInsightsSavedPropertiesUseCase> getSavedPropertiesUseCaseProvider,
      Provider<GetContactInsightsViewedPropertiesUseCase> getViewedPropertiesUseCaseProvider) {
    this.getRecommendedPropertiesUseCaseProvider = getRecommendedPropertiesUseCaseProvider;
    this.getSavedPropertiesUseCaseProvider = getSavedPropertiesUseCaseProvider;
    this.getViewedPropertiesUseCaseProvider = getViewedPropertiesUseCaseProvider;
  }

  @Override
  public ContactInsightsPropertyListViewDataModel get() {
    // Providers are called recommended, then saved, then viewed, following Java's left-to-right
    // argument evaluation. If one throws, the later ones are not called and no data model is
    // built.
    return provideViewDataModel(getRecommendedPropertiesUseCaseProvider.get(), getSavedPropertiesUseCaseProvider.get(), getViewedPropertiesUseCaseProvider.get());
  }

  public static ContactInsightsPropertyListViewModelModule_ProvideViewDataModelFactory create(
      Provider<GetContactInsightsRecommendedPropertiesUseCase> getRecommendedPropertiesUseCaseProvider,
      Provider<GetContactInsightsSavedPropertiesUseCase> getSavedPropertiesUseCaseProvider,
      Provider<GetContactInsightsViewedPropertiesUseCase> getViewedPropertiesUseCaseProvider) {
    return new ContactInsightsPropertyListViewModelModule_ProvideViewDataModelFactory(getRecommendedPropertiesUseCaseProvider, getSavedPropertiesUseCaseProvider, getViewedPropertiesUseCaseProvider);
  }

  public static ContactInsightsPropertyListViewDataModel provideViewDataModel(
      GetContactInsightsRecommendedPropertiesUseCase getRecommendedPropertiesUseCase,
      GetContactInsightsSavedPropertiesUseCase getSavedPropertiesUseCase,
      GetContactInsightsViewedPropertiesUseCase getViewedPropertiesUseCase) {
    return Preconditions.checkNotNullFromProvides(ContactInsightsPropertyListViewModelModule.INSTANCE.provideViewDataModel(getRecommendedPropertiesUseCase, getSavedPropertiesUseCase, getViewedPropertiesUseCase));
  }
}
